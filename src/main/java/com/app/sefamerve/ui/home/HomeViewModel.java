/*
 * Builds the home screen's UI state when the view model is created: it sets a category filter,
 * launches the product-loading coroutine, then reads the home response from AppData and fills the
 * state. Each update reads the current HomeScreenUIStateModel, copies it with some fields replaced
 * and gives the copy to the state holder, so later steps build on earlier ones. The main banner
 * section contributes every banner of every group, while the discover, categories and campaign
 * sections contribute only their first group.
 */
package com.app.sefamerve.ui.home;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.sefamerve.App;
import com.app.sefamerve.AppData;
import com.app.sefamerve.api.response.BannerGroupResponse;
import com.app.sefamerve.api.response.BannerResponse;
import com.app.sefamerve.api.response.HomeResponse;
import com.app.sefamerve.domain.usecase.product.ProductUseCase;

import kotlinx.collections.immutable.adapters.ImmutableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.w_2;

public final class HomeViewModel extends ViewModel {
    /**
     * Current HomeScreenUIStateModel, read with getValue and given each new copy through m.
     */
    public final q0_2 state;
    public final ProductUseCase productUseCase;
    public final HashMap filters;

    public HomeViewModel(ProductUseCase productUseCase) {
        this.productUseCase = productUseCase;
        HashMap filterMap = new HashMap();
        this.filters = filterMap;
        this.state = kotlinx.coroutines.flow.l_2.b(new HomeScreenUIStateModel());
        // Entered before the load coroutine is created on the next line, so the map already holds
        // this entry by then.
        filterMap.put("filter_category_ids", "6433");
        w_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadProductsCoroutine(this, null), 3);
        App instance = App.instance;
        HomeResponse homeResponse = AppData.index().getHome();
        ArrayList categoryBanners = new ArrayList();
        ArrayList discoverBanners = new ArrayList();
        ArrayList campaignBanners = new ArrayList();
        // A section's banners are taken only if it has a first group: discover groups [g0 with 3
        // banners, g1 with 2] give 3 banners, and an empty group list leaves the list empty.
        if (!homeResponse.getDiscover().getBanner_group().isEmpty() && !((BannerGroupResponse) homeResponse.getDiscover().getBanner_group().get(0)).getBanners().isEmpty()) {
            discoverBanners.addAll(((BannerGroupResponse) homeResponse.getDiscover().getBanner_group().get(0)).getBanners());
        }
        if (!homeResponse.getCategories().getBanner_group().isEmpty() && !((BannerGroupResponse) homeResponse.getCategories().getBanner_group().get(0)).getBanners().isEmpty()) {
            categoryBanners.addAll(((BannerGroupResponse) homeResponse.getCategories().getBanner_group().get(0)).getBanners());
        }
        if (!homeResponse.getCampaign().getBanner_group().isEmpty() && !((BannerGroupResponse) homeResponse.getCampaign().getBanner_group().get(0)).getBanners().isEmpty()) {
            campaignBanners.addAll(((BannerGroupResponse) homeResponse.getCampaign().getBanner_group().get(0)).getBanners());
        }
        Iterable<BannerGroupResponse> bannerGroups = homeResponse.getBanner().getBanner_group();
        ArrayList groupResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(bannerGroups, 10));
        // Every banner is added to the state's banner list in turn.
        for (BannerGroupResponse bannerGroupResponse : bannerGroups) {
            Iterable<BannerResponse> banners = bannerGroupResponse.getBanners();
            ArrayList bannerResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(banners, 10));
            for (BannerResponse bannerResponse : banners) {
                q0_2 stateFlow = this.state;
                // Only parameter 3, the banner list, is replaced; the other fields keep their values.
                HomeScreenUIStateModel current = (HomeScreenUIStateModel) stateFlow.getValue();
                stateFlow.m(null, current.copy(current.getPagerItems(), current.getCampaignItems(), current.getCategories(), withBanner(current.getBanner(), bannerResponse), current.getProducts()));
                bannerResults.add(Unit.INSTANCE);
            }
            groupResults.add(bannerResults);
        }
        // Read after the loop so all appended banners survive; discover banners become the pager
        // items, campaign banners the campaign items and category banners the categories.
        HomeScreenUIStateModel last = (HomeScreenUIStateModel) this.state.getValue();
        ((q0_2) this.state).m(null, last.copy(new ImmutableListAdapter(discoverBanners), new ImmutableListAdapter(campaignBanners), new ImmutableListAdapter(categoryBanners), last.getBanner(), last.getProducts()));
    }

    /** The banner list with one more banner at its end. */
    private static ImmutableListAdapter withBanner(java.util.List banners, BannerResponse banner) {
        // A new list leaves the current state's list untouched; appending n banners this way
        // copies O(n²) elements overall.
        ArrayList list = new ArrayList(banners);
        list.add(banner);
        return new ImmutableListAdapter(list);
    }
}

/*
 * Builds drawer content for one of three screens, chosen by kind: favorites (0), product listing
 * (1) or search (any other value). Each call to e() casts holder to the r_2 composer. It then
 * creates or reuses up to three callbacks: a LaunchFavoritesAction, a view-model event handler,
 * and a FavoriteClickHandler with the matching kind. These go, with the current sizes, to
 * NumberRadixHelper.ScreenScaffold. In kind 1 the drawer type instead chooses between that size
 * scaffold and a ProductGrid fed by the listing's filters. Both viewModel and pagingState are cast
 * per kind, so they must match the screen the kind names.
 */
package com.app.sefamerve.ui.favorites;

import androidx.compose.material3.D0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.r_2;
import androidx.lifecycle.ViewModel;

import com.app.sefamerve.ui.MainActivity;
import com.app.sefamerve.ui.ScreenCallbackLambda;
import com.app.sefamerve.ui.product.listing.DrawerContent;
import com.app.sefamerve.ui.product.listing.EventDispatcher;
import com.app.sefamerve.ui.product.listing.ProductListingUIStateModel;
import com.app.sefamerve.ui.product.listing.ProductListingViewModel;
import com.app.sefamerve.ui.product.search.SearchEventHandler;
import com.app.sefamerve.ui.product.search.SearchUIStateModel;
import com.app.sefamerve.ui.product.search.SearchViewModel;

import components.NumberRadixHelper;
import app.navigation.NavLambda;
import widgets.ProductGridKt;

public final class FavoritesScreenContent implements Q5.e_2 {
    public final int kind;
    public final d6.c_2 scope;
    public final D0_2 snackbarHostState;
    /**
     * Held as the base ViewModel and cast on use: FavoritesViewModel for kind 0,
     * ProductListingViewModel for kind 1, SearchViewModel otherwise. A mismatched pair throws
     * ClassCastException inside e().
     */
    public final ViewModel viewModel;
    public final l0_2 pagingState;
    public final MainActivity activity;

    /** The product listing's drawer content (kind 1). */
    public FavoritesScreenContent(d6.c_2 coroutineScope, D0_2 sbHost, ViewModel vm, l0_2 state, MainActivity main) {
        this(coroutineScope, sbHost, vm, state, main, 1);
    }

    /**
     * kind is not validated, and any value outside 0 and 1 is treated as search.
     */
    public FavoritesScreenContent(d6.c_2 coroutineScope, D0_2 sbHost, ViewModel vm, l0_2 state, MainActivity main, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.snackbarHostState = sbHost;
        this.viewModel = vm;
        this.pagingState = state;
        this.activity = main;
    }

    // Callbacks are remembered in the composer and recreated only when their inputs change.
    @Override
    public Object e(Object holder, Object pressed) {
        switch (kind) {
            case 0: {
                r_2 composer = (r_2) holder;
                // Content is built unless the low two bits of pressed equal 2 and composer.x()
                // returns true, in which case composer.K() runs instead. Example: pressed 2 with
                // x() true takes the else branch, while pressed 0, 1 or 3 always builds.
                if ((((Number) pressed).intValue() & 3) != 2 || !composer.x()) {
                    composer.P(-1909091403);
                    // Uses | rather than || so both composer.h and composer.f run on every pass,
                    // whatever the first returns.
                    boolean dismissChanged = composer.h(this.scope) | composer.f(this.snackbarHostState);
                    Object launchFavoritesAction = composer.G();
                    d0_2 empty = androidx.compose.runtime.m_2.a;
                    // Rebuilt when any input check returns true or composer.G() returns the m_2.a
                    // marker, compared by reference. Otherwise the object composer.G() returned is
                    // reused as is.
                    if (dismissChanged || launchFavoritesAction == empty) {
                        launchFavoritesAction = new LaunchFavoritesAction(this.scope, this.snackbarHostState, 0);
                        composer.Z(launchFavoritesAction);
                    }
                    // Each composer.P(key) in this method is followed by a composer.p(false)
                    // before the next P, keeping the calls paired. Each callback gets its own
                    // literal key.
                    composer.p(false);
                    // Sizes are read straight from state on every pass rather than stored, so the
                    // scaffold always gets the current list.
                    java.util.List sizes = ((FavoritesUIStateModel) this.pagingState.getValue()).getSizes();
                    composer.P(-1909085008);
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.viewModel;
                    // Only the view model is checked, because NavLambda(11, favoritesViewModel)
                    // captures nothing else.
                    boolean viewModelChanged = composer.h(favoritesViewModel);
                    Object actionLambda = composer.G();
                    if (viewModelChanged || actionLambda == empty) {
                        actionLambda = new NavLambda(11, favoritesViewModel);
                        composer.Z(actionLambda);
                    }
                    composer.p(false);
                    composer.P(-1909074929);
                    // All four inputs are checked because FavoriteClickHandler keeps each of them.
                    // Kind 0 makes it read the FavoritesUIStateModel this branch also reads.
                    boolean confirmChanged = composer.f(this.pagingState) | composer.h(this.activity) | composer.h(this.scope) | composer.f(this.snackbarHostState);
                    Object actionLambda2 = composer.G();
                    if (confirmChanged || actionLambda2 == empty) {
                        actionLambda2 = new FavoriteClickHandler(this.scope, this.pagingState, this.activity, this.snackbarHostState, 0);
                        composer.Z(actionLambda2);
                    }
                    composer.p(false);
                    // The second callback is cast to Q5.c_2 here, while the listing and search
                    // branches cast theirs to Function1. The stored object must satisfy whichever
                    // cast its branch uses.
                    NumberRadixHelper.ScreenScaffold(null, (Q5.a_2) launchFavoritesAction, sizes, (Q5.c_2) actionLambda, (Q5.a_2) actionLambda2, composer, 0);
                } else {
                    composer.K();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r_2 composer = (r_2) holder;
                if ((((Number) pressed).intValue() & 3) != 2 || !composer.x()) {
                    // SIZE_SELECTION shows the size scaffold. Every other value, including null,
                    // shows ProductGrid with the sort options (uiModel.filters).
                    DrawerContent drawerType = ((ProductListingUIStateModel) this.pagingState.getValue()).getDrawerType();
                    d0_2 empty = androidx.compose.runtime.m_2.a;
                    ProductListingViewModel listingViewModel = (ProductListingViewModel) this.viewModel;
                    if (drawerType == DrawerContent.SIZE_SELECTION) {
                        // The outer key stays open across all three callbacks and is paired by the
                        // composer.p(false) after ScreenScaffold. The grid branch does the same
                        // with 924600668.
                        composer.P(923433549);
                        composer.P(-2048420114);
                        boolean dismissChanged = composer.h(this.scope) | composer.f(this.snackbarHostState);
                        Object launchFavoritesAction2 = composer.G();
                        if (dismissChanged || launchFavoritesAction2 == empty) {
                            // LaunchFavoritesAction kind 1 is used only on the size path, and the
                            // grid path below uses kind 2.
                            launchFavoritesAction2 = new LaunchFavoritesAction(this.scope, this.snackbarHostState, 1);
                            composer.Z(launchFavoritesAction2);
                        }
                        composer.p(false);
                        java.util.List sizes = ((ProductListingUIStateModel) this.pagingState.getValue()).getSizes();
                        composer.P(-2048412162);
                        boolean viewModelChanged = composer.h(listingViewModel);
                        Object actionLambda3 = composer.G();
                        if (viewModelChanged || actionLambda3 == empty) {
                            // EventDispatcher kind 0 wraps only the listing view model, so that
                            // model is the only input checked.
                            actionLambda3 = new EventDispatcher(listingViewModel, 0);
                            composer.Z(actionLambda3);
                        }
                        composer.p(false);
                        composer.P(-2048400112);
                        boolean confirmChanged = composer.f(this.pagingState) | composer.h(this.activity) | composer.h(this.scope) | composer.f(this.snackbarHostState);
                        Object actionLambda4 = composer.G();
                        if (confirmChanged || actionLambda4 == empty) {
                            FavoriteClickHandler favoriteClickHandler = new FavoriteClickHandler(this.scope, this.pagingState, this.activity, this.snackbarHostState, 1);
                            composer.Z(favoriteClickHandler);
                            actionLambda4 = favoriteClickHandler;
                        }
                        composer.p(false);
                        NumberRadixHelper.ScreenScaffold(null, (Q5.a_2) launchFavoritesAction2, sizes, (kotlin.jvm.functions.Function1) actionLambda3, (Q5.a_2) actionLambda4, composer, 0);
                        composer.p(false);
                    } else {
                        composer.P(924600668);
                        composer.P(-2048381906);
                        boolean dismissChanged = composer.h(this.scope) | composer.f(this.snackbarHostState);
                        Object launchFavoritesAction3 = composer.G();
                        if (dismissChanged || launchFavoritesAction3 == empty) {
                            launchFavoritesAction3 = new LaunchFavoritesAction(this.scope, this.snackbarHostState, 2);
                            composer.Z(launchFavoritesAction3);
                        }
                        composer.p(false);
                        // Items come from getUiModel().getFilters(), not getSizes(), so this path
                        // shows the listing's filter entries.
                        java.util.List items = ((ProductListingUIStateModel) this.pagingState.getValue()).getUiModel().getFilters();
                        composer.P(-2048373695);
                        // Three inputs are checked because ScreenCallbackLambda captures scope,
                        // the listing view model and snackbarHostState.
                        boolean itemClickChanged = composer.h(this.scope) | composer.f(this.snackbarHostState) | composer.h(listingViewModel);
                        Object actionLambda5 = composer.G();
                        if (itemClickChanged || actionLambda5 == empty) {
                            actionLambda5 = new ScreenCallbackLambda(this.scope, listingViewModel, this.snackbarHostState, 6);
                            composer.Z(actionLambda5);
                        }
                        composer.p(false);
                        // ProductGrid takes no confirm callback, so no FavoriteClickHandler is
                        // created on this path.
                        ProductGridKt.ProductGrid(null, (Q5.a_2) launchFavoritesAction3, items, (Q5.c_2) actionLambda5, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.K();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) holder;
                if ((((Number) pressed).intValue() & 3) != 2 || !composer.x()) {
                    composer.P(-597403260);
                    boolean dismissChanged = composer.h(this.scope) | composer.f(this.snackbarHostState);
                    Object launchFavoritesAction4 = composer.G();
                    d0_2 empty = androidx.compose.runtime.m_2.a;
                    if (dismissChanged || launchFavoritesAction4 == empty) {
                        // Kind 3 reaches the default branch of LaunchFavoritesAction.
                        launchFavoritesAction4 = new LaunchFavoritesAction(this.scope, this.snackbarHostState, 3);
                        composer.Z(launchFavoritesAction4);
                    }
                    composer.p(false);
                    java.util.List sizes = ((SearchUIStateModel) this.pagingState.getValue()).getSizes();
                    composer.P(-597396864);
                    SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                    boolean viewModelChanged = composer.h(searchViewModel);
                    Object actionLambda6 = composer.G();
                    if (viewModelChanged || actionLambda6 == empty) {
                        // SearchEventHandler kind 1 wraps the search view model and is rebuilt
                        // only when that model changes.
                        actionLambda6 = new SearchEventHandler(searchViewModel, 1);
                        composer.Z(actionLambda6);
                    }
                    composer.p(false);
                    composer.P(-597386754);
                    boolean confirmChanged = composer.f(this.pagingState) | composer.h(this.activity) | composer.h(this.scope) | composer.f(this.snackbarHostState);
                    Object actionLambda7 = composer.G();
                    if (confirmChanged || actionLambda7 == empty) {
                        // Kind 2 makes FavoriteClickHandler read a SearchUIStateModel, the same
                        // type cast above for sizes.
                        actionLambda7 = new FavoriteClickHandler(this.scope, this.pagingState, this.activity, this.snackbarHostState, 2);
                        composer.Z(actionLambda7);
                    }
                    composer.p(false);
                    NumberRadixHelper.ScreenScaffold(null, (Q5.a_2) launchFavoritesAction4, sizes, (kotlin.jvm.functions.Function1) actionLambda6, (Q5.a_2) actionLambda7, composer, 0);
                } else {
                    composer.K();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * A single ClickAction that runs one of six handlers chosen by caseIndex, each reading the three
 * untyped slots as the types that handler expects. Cases 0 to 4 act on drawer, product link,
 * product listing, search and login state and return Unit. The default case compares two stored
 * int states against current values, stores the new values and returns a Boolean. The caller must
 * pair each caseIndex with slot objects of matching types, because every handler casts them
 * directly.
 */
package com.app.sefamerve.components.drawer;

import androidx.compose.foundation.lazy.G_2;
import androidx.compose.foundation.lazy.grid.T_2;
import androidx.compose.material3.D0_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.runtime.p0_2;

import com.app.sefamerve.api.response.LinkResponse;
import com.app.sefamerve.components.widget.WidgetProductModel;
import com.app.sefamerve.ui.MainActivity;
import com.app.sefamerve.ui.product.listing.ChangeScreenType;
import com.app.sefamerve.ui.product.listing.ProductListingUIStateModel;
import com.app.sefamerve.ui.product.listing.ProductListingViewModel;
import com.app.sefamerve.ui.product.listing.ScreenType;
import com.app.sefamerve.ui.product.search.SearchAction;
import com.app.sefamerve.ui.product.search.SearchViewModel;
import com.app.sefamerve.ui.user.login.LoginScreenType;
import com.app.sefamerve.ui.user.login.LoginScreenUiState;
import com.app.sefamerve.ui.user.login.LoginViewModel;

import kotlin.Unit;
import functions.ClickAction;
import helpers.AppSettingsHolder;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerActionCallback implements ClickAction {
    public final int caseIndex;
    /**
     * The first slot holds, per case, a scope, an f_2, a listing view model, a search view model,
     * a ClickAction, or a T_2 in the default case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DrawerActionCallback(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.first;
                // Builds a DrawerResetEffect from the second and third slots and hands it,
                // together with the scope in the first slot, to w_2.t.
                kotlinx.coroutines.w_2.t(scope, null, null, new DrawerResetEffect((G_2) this.second, (D0_2) this.third, null), 3);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.f_2.a((androidx.compose.ui.focus.f_2) this.first);
                LinkResponse linkModel = ((WidgetProductModel) this.second).getLink();
                // A product without a link does nothing beyond the f_2.a call above; otherwise the
                // third slot must be the MainActivity used to open the link.
                if (linkModel != null) {
                    Object object = this.third;
                    MainActivity context = (MainActivity) object;
                    AppSettingsHolder.openLink(linkModel, context);
                }
                return Unit.INSTANCE;
            case 2:
                ProductListingViewModel productListingViewModel = (ProductListingViewModel) this.first;
                l0_2 uiStateDelegate = (l0_2) this.third;
                // From FILTER the view model is told to show PRODUCTS, and the callback in the
                // second slot runs only from any other screen type.
                if (((ProductListingUIStateModel) uiStateDelegate.getValue()).screenType == ScreenType.FILTER) {
                    ChangeScreenType event = new ChangeScreenType(ScreenType.PRODUCTS);
                    productListingViewModel.handleAction(event);
                } else {
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                SearchAction event2 = SearchAction.instance;
                // The event goes to the view model before f_2.a is called on the second slot and
                // before the Boolean state in the third slot is set to false.
                searchViewModel.handleEvent(event2);
                androidx.compose.ui.focus.f_2.a((androidx.compose.ui.focus.f_2) this.second);
                Boolean value = Boolean.FALSE;
                ((l0_2) this.third).setValue(value);
                return Unit.INSTANCE;
            case 4:
                l0_2 state$delegate = (l0_2) this.third;
                LoginScreenType screenType = ((LoginScreenUiState) state$delegate.getValue()).getScreenType();
                LoginScreenType emailOrPhone = LoginScreenType.EMAIL_OR_PHONE;
                // EMAIL_OR_PHONE runs the callback in the first slot, PASSWORD sends the view
                // model back to EMAIL_OR_PHONE, and any other screen type does nothing; the state
                // is read again for the second test.
                if (screenType == emailOrPhone) {
                    ClickAction callback2 = (ClickAction) this.first;
                    callback2.invoke();
                } else if (((LoginScreenUiState) state$delegate.getValue()).getScreenType() == LoginScreenType.PASSWORD) {
                    LoginViewModel viewModel = (LoginViewModel) this.second;
                    com.app.sefamerve.ui.user.login.ChangeScreenType event3 = new com.app.sefamerve.ui.user.login.ChangeScreenType(emailOrPhone);
                    viewModel.onEvent(event3);
                }
                return Unit.INSTANCE;
            default:
                // Tells whether the grid moved towards its start since the last call, then stores the new position.
                j0_2 previousIndex = (j0_2) this.second;
                p0_2 snapshotIntState = (p0_2) previousIndex;
                int currentIndex = snapshotIntState.h();
                androidx.compose.foundation.lazy.x_2 previousIndexBlockScrollValue = ((T_2) this.first).b;
                boolean scrollingUp = false;
                int currentIndex2 = previousIndexBlockScrollValue.b.h();
                // When the b values differ they decide alone: stored 5 against current 3 gives
                // true, and stored 3 against current 5 gives false.
                if (currentIndex != currentIndex2) {
                    int previousIndex2 = snapshotIntState.h();
                    int currentIndex3 = previousIndexBlockScrollValue.b.h();
                    if (previousIndex2 > currentIndex3) {
                        scrollingUp = true;
                    }
                } else {
                    // When the b values match, c decides with >=, so stored 40 against current 40
                    // counts as true and stored 10 against current 40 as false.
                    int previousIndex3 = ((p0_2) this.third).h();
                    int currentIndex4 = previousIndexBlockScrollValue.c.h();
                    if (previousIndex3 >= currentIndex4) {
                        scrollingUp = true;
                    }
                }
                // Both stored states are written only after the comparison, so the next call
                // compares against this call's values.
                snapshotIntState.i(previousIndexBlockScrollValue.b.h());
                j0_2 previousIndexBlockScrollValue2 = (j0_2) this.third;
                p0_2 snapshotIntState2 = (p0_2) previousIndexBlockScrollValue2;
                int currentIndex5 = previousIndexBlockScrollValue.c.h();
                snapshotIntState2.i(currentIndex5);
                // Unlike the other cases this returns a Boolean rather than Unit.
                return Boolean.valueOf(scrollingUp);
        }
    }
}

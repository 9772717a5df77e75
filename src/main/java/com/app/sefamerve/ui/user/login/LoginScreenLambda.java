/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes variant and fills the shared fields with its own
 * types: 0 feeds LoginScreens.EmailOrPhoneStep, 1 feeds LoginScreens.LoginScreen and 2 feeds
 * AppUtils.ProductDetailScreen. invoke casts content, extra and callback back to the types the
 * chosen constructor stored, so variant and field types must stay in step.
 */
package com.app.sefamerve.ui.user.login;

import androidx.compose.material3.I_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.AppUtils;

import com.app.sefamerve.ui.product.detail.ProductDetailViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginScreenLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 and 1 takes the default
     * branch, which is the product detail call.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Typed as Function because it holds a Function1 in variants 0 and 1 and a Function0 in
     * variant 2.
     */
    public final Function callback;
    public final int changedFlags;
    /**
     * A String in variant 0, a Function1 in variant 1 and an I_2 state in variant 2.
     */
    public final Object extra;
    public final Function0 onAction;
    public final Function0 onNavigate;
    public final Function1 onValueChange;
    /**
     * A String in variant 0, a LoginViewModel in variant 1 and a ProductDetailViewModel in variant
     * 2.
     */
    public final Object content;

    public LoginScreenLambda(Modifier modifier, LoginViewModel loginViewModel, Function0 clickAction, Function1 itemContent, Function1 itemContent3, Function0 clickAction3, Function1 itemContent2, int i) {
        // Variant 1: content holds the LoginViewModel, callback and extra hold Function1 values,
        // and all of them are passed to LoginScreens.LoginScreen.
        this.variant = 1;
        this.modifier = modifier;
        this.content = loginViewModel;
        this.onAction = clickAction;
        this.onValueChange = itemContent;
        this.callback = itemContent3;
        this.onNavigate = clickAction3;
        this.extra = itemContent2;
        this.changedFlags = i;
    }

    public LoginScreenLambda(Modifier modifier, String str, Function1 itemContent, String str2, Function0 clickAction, Function0 clickAction2, Function1 itemContent2, int i) {
        // Variant 0: content and extra hold Strings and callback holds a Function1, all passed to
        // LoginScreens.EmailOrPhoneStep.
        this.variant = 0;
        this.modifier = modifier;
        this.content = str;
        this.onValueChange = itemContent;
        this.extra = str2;
        this.onAction = clickAction;
        this.onNavigate = clickAction2;
        this.callback = itemContent2;
        this.changedFlags = i;
    }

    public LoginScreenLambda(Modifier modifier, ProductDetailViewModel productDetailViewModel, Function1 itemContent, Function0 clickAction, Function0 clickAction2, I_2 state, Function0 clickAction3, int i) {
        // Variant 2: content holds the ProductDetailViewModel, extra holds the I_2 state and
        // callback holds a Function0, and all of them are passed to AppUtils.ProductDetailScreen.
        this.variant = 2;
        this.modifier = modifier;
        this.content = productDetailViewModel;
        this.onValueChange = itemContent;
        this.onAction = clickAction;
        this.onNavigate = clickAction2;
        this.extra = state;
        this.callback = clickAction3;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every variant the call receives the stored values in the same order as the matching
        // constructor's parameters, so a swapped assignment in a constructor would show up as
        // swapped arguments at the call.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags, with the lowest bit forced on and then adjusted by
                // updateChangedFlags, become the single flag argument; none of the three calls
                // receives a second mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 clickAction = this.onNavigate;
                Function1 itemContent = this.onValueChange;
                LoginScreens.EmailOrPhoneStep(this.modifier, (String) this.content, itemContent, (String) this.extra, this.onAction, clickAction, (Function1) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 clickAction2 = this.onNavigate;
                Function1 itemContent2 = (Function1) this.extra;
                LoginScreens.LoginScreen(this.modifier, (LoginViewModel) this.content, this.onAction, this.onValueChange, (Function1) this.callback, clickAction2, itemContent2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                I_2 state = (I_2) this.extra;
                Function0 clickAction3 = (Function0) this.callback;
                AppUtils.ProductDetailScreen(this.modifier, (ProductDetailViewModel) this.content, this.onValueChange, this.onAction, this.onNavigate, state, clickAction3, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

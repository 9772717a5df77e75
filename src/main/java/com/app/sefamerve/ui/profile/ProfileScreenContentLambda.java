/*
 * Holds the arguments of one ProfileScreenContent call and replays it in the Function2 form that
 * takes a Composer and an Integer. invoke rebuilds the flag mask from the stored fields and calls
 * ProfileScreenKt.ProfileScreenContent with the stored modifier, list and enabled flag.
 */
package com.app.sefamerve.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

import screens.ProfileScreenKt;

public final class ProfileScreenContentLambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Typed as Object but set only from the constructor's List parameter, so the List cast in
     * invoke holds for every instance.
     */
    public final Object items;
    public final boolean isEnabled;
    public final int extraFlags;

    public ProfileScreenContentLambda(Modifier modifier, List list, boolean isEnabled, int extraFlags, int changedFlags) {
        this.modifier = modifier;
        this.items = list;
        this.isEnabled = isEnabled;
        this.extraFlags = extraFlags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // extraFlags, with its lowest bit forced on and then adjusted by updateChangedFlags,
        // becomes the flag argument, while changedFlags is passed unchanged as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
        Modifier modifier = this.modifier;
        List list = (List) this.items;
        boolean isEnabled = this.isEnabled;
        ProfileScreenKt.ProfileScreenContent(modifier, list, isEnabled, composer, updateChangedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}

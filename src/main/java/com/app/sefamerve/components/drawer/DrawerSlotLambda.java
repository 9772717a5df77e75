/*
 * Wraps a stored composable content lambda in one of four ways chosen by caseIndex. Cases 0 and 2
 * run the content directly. Cases 1 and 3 build a nested DrawerSlotLambda of case 0 or 2, wrap it
 * with h_2.b under a fixed key and hand it with the Ltr value to d_2.a, so the content runs inside
 * that nested lambda. Every case first tests the low two bits of the changed argument.
 */
package com.app.sefamerve.components.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import functions.Function2;

public final class DrawerSlotLambda implements Function2 {
    public final int caseIndex;
    /**
     * The composable that cases 0 and 2 invoke with a changed value of 0, and that cases 1 and 3
     * reach through the nested lambda.
     */
    public final androidx.compose.runtime.internal.c_2 content;

    public DrawerSlotLambda(androidx.compose.runtime.internal.c_2 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    // Cases 1 and 3 wrap the content (cases 0 and 2) in a left-to-right layout direction.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
        case 0:
            Composer composer = (Composer) composerArg;
            // Only when the low two bits equal 2, as for 6, is x() consulted, and if it returns
            // true K() runs instead of the content; values such as 1 or 3 run the content without
            // asking.
            if ((((Number) changedArg).intValue() & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.x()) {
                    composerImpl.K();
                } else {
                    Integer intVal = 0;
                    this.content.invoke(composer, intVal);
                }
            } else {
                Integer intVal = 0;
                this.content.invoke(composer, intVal);
            }
            return Unit.INSTANCE;
        case 1:
            Composer composer2 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.x()) {
                    composerImpl2.K();
                } else {
                    // Case 1 nests case 0 under key 1125824931; the same call appears in both
                    // branches because only the x() result differs.
                    androidx.compose.runtime.d_2.a(androidx.compose.ui.platform.J0_2.l.a(LayoutDirection.Ltr), androidx.compose.runtime.internal.h_2.b(1125824931, new DrawerSlotLambda(this.content, 0), composer2), composer2, 56);
                }
            } else {
                androidx.compose.runtime.d_2.a(androidx.compose.ui.platform.J0_2.l.a(LayoutDirection.Ltr), androidx.compose.runtime.internal.h_2.b(1125824931, new DrawerSlotLambda(this.content, 0), composer2), composer2, 56);
            }
            return Unit.INSTANCE;
        case 2:
            Composer composer3 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.x()) {
                    composerImpl3.K();
                } else {
                    Integer intVal2 = 0;
                    this.content.invoke(composer3, intVal2);
                }
            } else {
                Integer intVal2 = 0;
                this.content.invoke(composer3, intVal2);
            }
            return Unit.INSTANCE;
        // Any caseIndex above 2 or below 0 lands here and behaves as case 3, nesting case 2 under
        // key -1918635970.
        default:
            Composer composer4 = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2) {
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.x()) {
                    composerImpl4.K();
                } else {
                    androidx.compose.runtime.d_2.a(androidx.compose.ui.platform.J0_2.l.a(LayoutDirection.Ltr), androidx.compose.runtime.internal.h_2.b(-1918635970, new DrawerSlotLambda(this.content, 2), composer4), composer4, 56);
                }
            } else {
                androidx.compose.runtime.d_2.a(androidx.compose.ui.platform.J0_2.l.a(LayoutDirection.Ltr), androidx.compose.runtime.internal.h_2.b(-1918635970, new DrawerSlotLambda(this.content, 2), composer4), composer4, 56);
            }
            return Unit.INSTANCE;
    }
    }
}

/*
 * Replays one of nine composable calls, picked by caseIndex, with two stored arguments and the
 * stored changed flags, so the call can run later as a Function2 given only a composer. Each case
 * discards the changed argument it receives and passes changedFlags with bit 0 forced on through
 * d_2.X, as in 6 becoming 7. The two Object slots carry different types per case and are cast
 * directly.
 */
package com.app.sefamerve.components.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import com.app.sefamerve.ui.categories.subcategories.SubcategoriesUIModel;

import app.core.TensorOps;
import kotlin.Unit;
import drawerlist.DrawerHelpers;
import functions.ClickAction;
import functions.Function2;
import functions.ItemContent;
import helpers.ComposeHelpers;
import helpers.ProductDetailDialogs;
import items.DrawerItemHolder;
import productdetail.ProductDetailData;
import productdetail.ProductDetailItem;
import productdetail.ProductDetailSizeModel;
import productlist.BaseFileUtils;
import profile.ProfileScreenKt;

public final class DrawerLambda implements Function2 {
    /**
     * Values 0 to 7 select a specific callee; any other value falls through to CategoryItem.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;

    /**
     * Fixes caseIndex to 5 and stores the size model in arg2 and the click action in arg1, the
     * reverse of the parameter order, because case 5 reads arg2 first.
     */
    public DrawerLambda(ProductDetailSizeModel sizeModel, ClickAction onClick, int changedFlags) {
        this.caseIndex = 5;
        this.arg2 = sizeModel;
        this.arg1 = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: arg1 and arg2 must have the types the chosen case casts them to, such as a
     * Modifier and a List for case 1.
     */
    public DrawerLambda(int changedFlags, int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProfileScreenKt.ProfileScreen((ClickAction) this.arg1, (DrawerItem) this.arg2, composer, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BaseFileUtils.ProductListSection((Modifier) this.arg1, (List) this.arg2, composer2, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BaseFileUtils.ProductCard((Modifier) this.arg1, (ProductDetailItem) this.arg2, composer3, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProductDetailDialogs.ProductDetailSheet((Modifier) this.arg1, (ProductDetailData) this.arg2, composer4, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProductDetailDialogs.ProductDetailTitle((Modifier) this.arg1, (String) this.arg2, composer5, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here arg2 is passed before arg1, matching the slot layout set by the dedicated
                // constructor.
                ComposeHelpers.SizeItem((ProductDetailSizeModel) this.arg2, (ClickAction) this.arg1, composer6, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DrawerHelpers.DrawerItemList((DrawerItemHolder) this.arg1, (ItemContent) this.arg2, composer7, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // arg1 must be a kotlinx.coroutines.flow.e_2 and arg2 the ItemContent handed to
                // collectFlowEvents.
                ComposeHelpers.collectFlowEvents((kotlinx.coroutines.flow.e_2) this.arg1, (ItemContent) this.arg2, composer8, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
            default:
                // Reached for caseIndex 8 and also for negative or larger values, all of which
                // render CategoryItem.
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TensorOps.CategoryItem((Modifier) this.arg1, (SubcategoriesUIModel) this.arg2, composer9, androidx.compose.runtime.d_2.X(this.changedFlags | 1));
                break;
        }
        // Every case returns Unit whatever the callee did.
        return Unit.INSTANCE;
    }
}

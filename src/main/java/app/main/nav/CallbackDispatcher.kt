/*
 * Packs many unrelated callbacks into one function object. caseId picks the branch, and target and
 * extra hold whatever that branch captured, with types fixed per case, so a mismatched pairing
 * fails with a ClassCastException. The branches cover tab and navigation syncing, annotated-text
 * link clicks, handler cleanup, pager scrolling, category and search grid setup, favorites side
 * effects, banner and item links, the store redirect, single-digit input, a dialog flag and lock
 * release. Every branch except 0 returns Unit.
 */
package app.main.nav

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.foundation.lazy.grid.q_2
import androidx.compose.foundation.lazy.i_2
import androidx.compose.foundation.pager.e_2
import androidx.compose.runtime.P
import androidx.compose.runtime.l0_2
import androidx.compose.ui.focus.f_2
import androidx.compose.ui.focus.s_2
import androidx.compose.ui.text.g_2
import androidx.navigation.B_2
import androidx.navigation.b0
import androidx.navigation.n_2

import app.content.TextData
import app.ui.thread.HandlerDispatcher

import com.afollestad.materialdialogs.MaterialDialog

import com.app.sefamerve.api.response.BannerResponse
import com.app.sefamerve.components.pager.scrollToPage
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.categories.CategoriesLambda
import com.app.sefamerve.ui.categories.GridItemContentLambda
import com.app.sefamerve.ui.categories.ItemLookupLambda
import com.app.sefamerve.ui.favorites.AddToCartAction
import com.app.sefamerve.ui.favorites.FavoritesSideEffect
import com.app.sefamerve.ui.favorites.ShowToastAction
import com.app.sefamerve.ui.home.HomeScreenUIStateModel
import com.app.sefamerve.ui.product.search.AutoCompleteSearch
import com.app.sefamerve.ui.product.search.ContentTypeProvider
import com.app.sefamerve.ui.product.search.GridItemContent
import com.app.sefamerve.ui.product.search.ItemKeyProvider
import com.app.sefamerve.ui.product.search.SearchUIStateModel
import com.app.sefamerve.ui.product.search.SearchViewModel
import com.app.sefamerve.ui.splash.SplashActivity
import categorydata.CategoryItem

import kotlin.collections.p_2

import kotlinx.coroutines.launch

import model.LinkedItem
import kotlinx.coroutines.CoroutineScope
import sync.LockHolder
import sync.LockState
import tasks.HandlerTask
import utils.ActivityUtils

class CallbackDispatcher(
    val caseId: Int,
    val target: Any?,
    val extra: Any?,
) : (Any?) -> Any?, functions.ItemContent {
    /**
     * Fixes caseId to 9, with the state holder as extra and the view model as target, matching the
     * casts in branch 9.
     */
    constructor(extra: l0_2<*>, target: SearchViewModel): this(9, target, extra)
    
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                value as P
                // The listener wraps the tab state held in extra, so navigation events and the
                // immediate check below write to one holder.
                val listener = BottomTabSync(extra as l0_2<BottomTab>)
                val navController: B_2 = target as b0
                
                // Keep the selected tab in sync with navigation
                navController.q.add(listener)
                
                // Check the back stack
                if (!navController.g.isEmpty()) {
                    // When g holds entries, the last entry's destination n is applied at once
                    // through updateSelectedTab. When g is empty, nothing is set here.
                    val entry = navController.g.last() as n_2
                    val destination = entry.n
                    entry.c()
                    listener.updateSelectedTab(navController, destination)
                }
                
                return DisposeAction(0, navController, listener)
            }
            1 -> {
                val index = value as Int
                val links = target as ArrayList<TextData>
                val annotatedString = extra as g_2
                // Every link is checked, not only the first. A link whose tag or data is null is
                // skipped, and each link whose tag lookup at the clicked index gives a non-null
                // string has onClick called with that string.
                for (link in links) {
                    val tag = link.tag
                    val data = link.data
                    if (tag != null && data != null) {
                        val tagString = p_2.Q(annotatedString.c(index, index, tag))
                        tagString?.let {
                            link.onClick?.invoke(it)
                        }
                    }
                }
            }
            2 -> {
                // The value is only cast, so this branch requires a Throwable but ignores its
                // content. The HandlerTask in extra is then passed to removeCallbacks on the
                // dispatcher's handler.
                value as Throwable
                val runnable = extra as HandlerTask
                val handler = (target as HandlerDispatcher).handler
                handler.removeCallbacks(runnable)
            }
            3 -> {
                // page is the one pagerState scrolls to. The scroll is started on the scope
                // passed as target.
                val page = value as Int
                val pagerState = extra as e_2
                (target as CoroutineScope).launch { scrollToPage(pagerState, page) }
            }
            4 -> {
                val context = value as i_2
                val list = target as List<CategoryItem>
                
                // One grid entry per category: list.size sets the count, ItemLookupLambda reads
                // from the same list, and extra is handed to GridItemContentLambda as a (Any?) ->
                // Unit function.
                context.p(list.size, null, ItemLookupLambda(list), androidx.compose.runtime.internal.c_2(-1091073711, true, GridItemContentLambda(
                    list, extra as (Any?) -> Unit
                )))
            }
            5 -> {
                val effect = value as FavoritesSideEffect

                // ShowToastAction shows its message briefly, using target as the Context.
                // AddToCartAction passes selectedSize to addToCart on the MainActivity in extra.
                // Any other effect type does nothing.
                when (effect) {
                    is ShowToastAction -> {
                        val message = effect.message
                        val context = target as Context
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    is AddToCartAction -> {
                        val size = effect.selectedSize
                        val activity = extra as MainActivity

                        activity.addToCart(size)
                    }
                }
            }
            6 -> {
                val childCount = value as Int
                val context = target as Context
                // value is used as the index into pagerItems of the state in extra. That banner's
                // link is opened on the MainActivity found from target.
                val bannerList = ((extra as l0_2<*>).value as HomeScreenUIStateModel).pagerItems
                val link = (bannerList[childCount] as BannerResponse).link

                val activity = ActivityUtils.findActivity(context) as MainActivity
                ActivityUtils.openLink(link, activity)
            }
            7 -> {
                value as Int
                val item = target as LinkedItem
                val link = item.link
                // An item with a null link does nothing. Otherwise the MainActivity is found from
                // extra, not from target.
                link?.let {
                    val activity = ActivityUtils.findActivity(extra as Context) as MainActivity
                    ActivityUtils.openLink(it, activity)
                }
            }
            8 -> {
                val query = value as String
                val viewModel = target as SearchViewModel
                // The query goes to the view model first as an AutoCompleteSearch event, and only
                // then is f_2.a called on the focus manager from extra.
                val autoComplete = AutoCompleteSearch(query)
                viewModel.handleEvent(autoComplete)
                val focusManager = extra as f_2
                f_2.a(focusManager)
            }
            9 -> {
                val listState = value as q_2
                val categories = ((extra as l0_2<*>).value as SearchUIStateModel).productUIModel
                val items = categories.products

                // The count comes from products.size. The key provider, the content-type provider
                // and GridItemContent all take that same products list, and the view model in
                // target goes to GridItemContent.
                listState.q(items.size, ItemKeyProvider(CategoriesLambda(
                    17
                ), items), ContentTypeProvider(items), androidx.compose.runtime.internal.c_2(699646206, true, GridItemContent(
                    items, target as SearchViewModel
                )))
            }
            10 -> {
                value as MaterialDialog
                val settingsName = SplashActivity.DEFAULT_VALUE

                val context = (target as MaterialDialog).context
                val appPackageName = ActivityUtils.findActivity(context).packageName

                // The market URI is tried first. If no activity handles it, the
                // ActivityNotFoundException leads to the https store page for the same package
                // name. The SplashActivity in extra is finished after either start succeeds.
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")
                        ),
                        null
                    )
                } catch (ignored: android.content.ActivityNotFoundException) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        ),
                        null
                    )
                }

                (extra as SplashActivity).finish()
            }
            11 -> {
                // For example, "7" passes the digit loop, goes to target and triggers b() on
                // extra. An empty string also reaches target but skips b(). "x" returns at once,
                // and "42" fails the length check, so neither reaches target.
                val input = value as String
                // Accept at most one character, and only a digit
                if (input.length <= 1) {
                    for (i in 0 until input.length) {
                        if (!Character.isDigit(input[i])) {
                            return Unit
                        }
                    }
                    val lambda = target as (Any?) -> Any?
                    lambda.invoke(input)

                    if (input.isNotEmpty() != false) {
                        (extra as s_2?)?.let {
                            it.b()
                        }
                    }
                }
            }
            12 -> {
                value as androidx.compose.ui.layout.s_2
                val SHOW_DIALOG = extra as l0_2<Any?>
                val value = SHOW_DIALOG.value as Boolean
                
                // Acts only while the flag is false: it calls b() on target and flips the flag to
                // true, so a repeat while it is true does nothing.
                if (!value) {
                    val id = target as s_2
                    id.b()
                    SHOW_DIALOG.value = !(SHOW_DIALOG.value as Boolean)
                }
            }
            else -> {
                // Every other caseId lands here. value must be a Throwable, and the owner from the
                // LockHolder in extra is released on the LockState in target.
                value as Throwable
                val owner = (extra as LockHolder).owner
                (target as LockState).release(owner)
            }
        }

        return Unit
    }
}

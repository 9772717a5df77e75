/*
 * Robolectric tests drive the search screen end to end against TestBackend, with each test first
 * calling openSearch to seed or clear the stored past searches, run the splash, start MainActivity
 * and reach the search screen through the categories tab. All interaction goes through
 * Clicks.handlers: tap waits for the newest recorded handler that matches, press calls it with no
 * argument and hand calls it with one, so a test can act only on handlers drawn since the last
 * clear. Results are read from ScreenLog lines, the SearchViewModel's uiState, the backend's
 * recorded requests and the shared preferences the history is written to.
 */
package com.app.sefamerve.ui.product.search

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Clicks
import androidx.compose.runtime.ScreenLog
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.api.repository.user.UserRepository
import com.app.sefamerve.components.drawer.DrawerActionCallback
import com.app.sefamerve.components.widget.ItemClickAction
import com.app.sefamerve.components.widget.WidgetProductModel
import com.app.sefamerve.domain.usecase.product.ProductUseCase
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.favorites.FavoriteClickHandler
import com.app.sefamerve.ui.home.HomeMenuAction
import com.app.sefamerve.ui.product.listing.GuardedInvokeOnCount
import com.app.sefamerve.utils.compose.CategoriesSource
import com.app.sefamerve.utils.compose.ProductDetailRoute
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.SearchRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import kotlinx.coroutines.runBlocking
import model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * A getter, so every use reads TestBackend.backend again; openSearch touches it before any
     * activity is built.
     */
    private val backend get() = TestBackend.backend
    /**
     * Set by openSearch, so every test must call openSearch before route, drawerShownAfter or
     * pickPhoto use it.
     */
    private lateinit var main: MainActivity

    /**
     * The history's store. Koin keeps the first test application's context for the whole run, so
     * the use case stores there while the screen reads the current application's: in one app they
     * are the same file, so a seed goes to both and a read comes from the use case's.
     */
    private fun stores() = listOf(RuntimeEnvironment.getApplication(), GlobalContext.get().get<ProductUseCase>().context)
        .distinct().map { it.getSharedPreferences("e179196ce0a1237596d1e4fea7ff8663", Context.MODE_PRIVATE) }
    /**
     * When the two contexts differ, the last of the distinct stores is the use case's file; when
     * they are the same, it is the single shared file.
     */
    private fun history() = stores().last()

    /**
     * Requests to other paths, or without a keyword query, are left out, so the counts in the
     * tests change only with real keyword searches; query values are lists, which is why they are
     * compared with listOf("dress").
     */
    private fun searches() = backend.requests.filter { it.path.endsWith("/product/products") && it.query["keyword"] != null }

    /**
     * This is null until the nav host has a back-stack entry, and openSearch waits on it.
     */
    private fun route() = main.navController.currentBackStackEntry?.route

    /** The newest recorded tap that [matches]. */
    private fun tap(matches: (Any) -> Boolean): Any {
        // idleUntil reruns the lambda until it returns true, and the lambda stores its match in
        // found as a side effect; toList() takes a snapshot, so the search does not walk the live
        // list while handlers are being added.
        var found: Any? = null
        assertTrue(TestBackend.idleUntil { found = Clicks.handlers.toList().lastOrNull { it != null && matches(it) }; found != null })
        // The assertion above has already failed if nothing matched, so found is set here.
        return found!!
    }

    /**
     * A matched handler that is not a no-argument function fails at the cast, so the matcher must
     * pick the right kind of handler.
     */
    @Suppress("UNCHECKED_CAST")
    private fun press(matches: (Any) -> Boolean) = (tap(matches) as () -> Any?).invoke()

    @Suppress("UNCHECKED_CAST")
    private fun hand(value: Any?, matches: (Any) -> Boolean) = (tap(matches) as (Any?) -> Any?).invoke(value)

    /** Whether a tap holds a value that [matches] (a captured item or handler). */
    private fun holds(handler: Any, matches: (Any?) -> Boolean) =
        handler.javaClass.declaredFields.any { it.isAccessible = true; matches(it.get(handler)) }

    /** The main screen's categories tab, then its search field's tap; the search screen's view model. */
    private fun openSearch(stored: String? = null, signedIn: Boolean = false): SearchViewModel {
        backend
        // Both stores are written so the use case and the screen start from the same history;
        // commit() finishes before the activities read it, and a stored value joins its entries
        // with "~!~".
        stores().forEach { it.edit().apply { if (stored == null) remove("2c4c52ab6dfe61d4eda249ac84f90961") else putString("2c4c52ab6dfe61d4eda249ac84f90961", stored) }.commit() }
        // Storing a language keeps the main screen from starting on the language picker, which an
        // empty value shows in MainShellTest.
        storage.PreferenceStore.getInstance("").preferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "en").commit()
        // Signing in happens before any activity starts, so the main screen comes up already
        // logged in.
        if (signedIn) runBlocking { GlobalContext.get().get<UserRepository>().login("ada@example.com", "secret12", null) }
        // the start chain first (it loads the index the main screen reads), then the main screen
        val splash = Robolectric.buildActivity(com.app.sefamerve.ui.splash.SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { shadowOf(splash.application).nextStartedActivity != null }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // On signed-in runs the wait also covers isLogged, so that no tap is taken from a screen
        // drawn before the session was known.
        assertTrue(TestBackend.idleUntil { route() != null && (!signedIn || main.viewModel.uiStateFlow.value.isLogged) })
        // Clearing here means every later match comes from handlers drawn after the categories tab
        // opens.
        Clicks.handlers.clear()
        main.navController.navigate(CategoriesSource)
        press { it is clicks.CallbackClick && it.kind == 12 }
        // Clearing the log here means later text checks see only what the search screen draws.
        ScreenLog.clear()
        assertEquals(SearchRoute, route())
        // The view model is not injected: it is the owner held by the camera action's
        // ImagePopUpCallback.
        val vm = ((tap { it is clicks.CallbackClick && it.kind == 13 } as clicks.CallbackClick).callback as ImagePopUpCallback).owner
        // Waiting for the remote autocomplete list means the screen has loaded before any test
        // types.
        assertTrue(TestBackend.idleUntil { vm.uiState.value.remoteAutoCompleteList.isNotEmpty() })
        return vm
    }

    /**
     * The text goes to the field's SearchEventHandler, and passing "" empties the field.
     */
    private fun type(text: String) = hand(text) { it is SearchEventHandler }

    /** Types [text] and presses the keyboard's search key. */
    private fun search(vm: SearchViewModel, text: String) {
        type(text)
        press { it is DrawerActionCallback && it.caseIndex == 3 }
        // This wait is not asserted, because a search that finishes between polls is never seen
        // loading; the asserted wait after it still holds.
        TestBackend.idleUntil { vm.uiState.value.isLoading }
        assertTrue(TestBackend.idleUntil { !vm.uiState.value.isLoading })
    }

    @Test
    fun theCategoriesFieldOpensTheSearchAndBackReturns() {
        openSearch()
        // The kind 8 tap is the search screen's back action, which pops to the categories tab.
        press { it is clicks.CallbackClick && it.kind == 8 }
        assertEquals(CategoriesSource, route())
    }

    @Test
    fun typingShowsTheSuggestions() {
        openSearch()
        hand(androidx.compose.ui.focus.v(true)) { it is app.ui.screen.FocusChangeHandler }
        // The log is cleared after the focus change, so "denim" can come only from the suggestions
        // drawn for "den".
        ScreenLog.clear()
        type("den")
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.contains("denim") })
    }

    @Test
    fun aSearchListsTheMatchesAndRunsAgainFromThePastSearches() {
        val vm = openSearch()
        search(vm, "dress")
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("Linen Midi Dress", "Wrap Satin Dress", "Velvet Evening Dress")) })
        assertEquals(listOf("dress"), searches().last().query["keyword"])
        assertEquals("dress", history().getString("2c4c52ab6dfe61d4eda249ac84f90961", null))
        // Emptying the field brings back the past-search rows, and the row for "dress" must send
        // exactly one more keyword search.
        type("")
        val count = searches().size
        press { it is ItemClickAction && it.kind == 2 && it.target == "dress" }
        assertTrue(TestBackend.idleUntil { searches().size == count + 1 })
        assertEquals(listOf("dress"), searches().last().query["keyword"])
    }

    /** Presses the tap that [matches], waits for the screen's next drawing (its camera action) and tells whether it has the size drawer. */
    private fun drawerShownAfter(matches: (Any) -> Boolean): Boolean {
        // The handler is taken before the clear, so pressing it is the only thing that happens
        // after the list has been emptied.
        val handler = tap(matches) as () -> Any?
        Clicks.handlers.clear()
        handler()
        // The camera action is recorded on each drawing, so finding it again means the screen has
        // redrawn; any FavoriteClickHandler found after that means the drawer is still open.
        tap { it is clicks.CallbackClick && it.kind == 13 }
        return Clicks.handlers.toList().any { it is FavoriteClickHandler }
    }

    @Test
    fun quickAddsSizeDrawerRefusesASoldOutSizeAndAddsTheChosenOneOrAnUnsizedProductGoesToTheCart() {
        val vm = openSearch()
        search(vm, "dress")
        ScreenLog.clear()
        // Quick add on product 102 opens the size drawer, which must list XS to L with one size
        // marked sold out.
        press { h -> holds(h) { (it as? ProductItem)?.id == 102 } }
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("XS", "S", "M", "L", "Sold out")) })
        assertTrue(Clicks.handlers.toList().any { it is FavoriteClickHandler && it.kind == 2 })
        press { it is GuardedInvokeOnCount && it.mode == 0 && it.size.name == "L" } // sold out: nothing is chosen
        // The pause gives a wrong selection time to appear before the check that none was made.
        TestBackend.idleFor(300)
        assertTrue(vm.uiState.value.sizes.none { it.isSelected })
        press { it is GuardedInvokeOnCount && it.mode == 0 && it.size.name == "S" }
        // The test waits until S is drawn as selected before it confirms.
        tap { it is GuardedInvokeOnCount && it.size.name == "S" && it.size.isSelected }
        // The drawer's confirm adds the chosen size and closes the drawer, and the count then
        // reaches 1.
        assertFalse(drawerShownAfter { it is FavoriteClickHandler })
        assertTrue(TestBackend.idleUntil { main.viewModel.uiStateFlow.value.cartCount == 1 })
        search(vm, "bag")
        // Product 301 has no size drawer: its quick add puts it in the cart at once, so the count
        // goes from 1 to 2.
        press { h -> holds(h) { (it as? ProductItem)?.id == 301 } }
        assertTrue(TestBackend.idleUntil { main.viewModel.uiStateFlow.value.cartCount == 2 })
    }

    @Test
    fun thePastSearchesClearEmptiesThemAndTheStoredHistory() {
        val vm = openSearch("linen~!~denim")
        // This only waits until the stored "linen" row is drawn; it does not press it.
        tap { it is ItemClickAction && it.kind == 2 && it.target == "linen" }
        press { it is HomeMenuAction }
        assertTrue(TestBackend.idleUntil { vm.uiState.value.pastSearches.isEmpty() })
        // The first store, which is the current application's file, must be emptied as well as the
        // list in the UI state.
        assertEquals(null, stores().first().getString("2c4c52ab6dfe61d4eda249ac84f90961", null))
        Clicks.handlers.clear()
        // The camera action coming back proves the screen redrew after the clear, so the check
        // that follows sees the new drawing.
        tap { it is clicks.CallbackClick && it.kind == 13 }
        assertTrue(Clicks.handlers.toList().none { it is ItemClickAction && it.kind == 2 || it is HomeMenuAction })
    }

    @Test
    fun aSignedInCustomerSeesTheFavouritesWidget() {
        openSearch(signedIn = true)
        assertTrue(TestBackend.idleUntil { ScreenLog.lines.containsAll(listOf("Linen Midi Dress", "Linen Summer Shirt")) })
        // The widget's tap is found by the WidgetProductModel it holds and leads to that product's
        // detail route.
        press { h -> holds(h) { (it as? WidgetProductModel)?.prodName == "Linen Summer Shirt" } }
        assertTrue(TestBackend.idleUntil { route() is ProductDetailRoute })
    }

    /** The camera action, then the pop-up's gallery choice (or the chooser's, answering with clip data), then the picked photo. */
    private fun pickPhoto(bytes: ByteArray, chooser: Boolean = false) {
        press { it is clicks.CallbackClick && it.kind == 13 }
        // The gallery and the chooser each have their own request code, checked below.
        press { it is ImageSourceChoice && it.source == if (chooser) T6.a_2.MediaSource.CHOOSER else T6.a_2.MediaSource.GALLERY }
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(if (chooser) 34963 else 34962, request.requestCode)
        val uri = Uri.fromFile(File.createTempFile("photo", ".jpg").apply { writeBytes(bytes) })
        // The gallery answers with the data URI and the chooser with clip data, and both point at
        // a temporary file holding the bytes.
        val result = if (chooser) Intent().apply { clipData = ClipData.newRawUri(null, uri) } else Intent().setData(uri)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun aMatchingPhotoOpensTheListingOfTheMatches() {
        openSearch()
        pickPhoto(backend.photoOf(101)!!)
        assertTrue(TestBackend.idleUntil { route() == ProductListRoute })
        // A photo matching product 101 yields matches 101 and 102, which reach the listing as the
        // comma-joined filter_pids.
        assertEquals(mapOf("filter_pids" to "101,102"), SelectedProductList.getInstance().productListQuery)
        // The image is uploaded as a single multipart part named "photo".
        assertEquals(listOf("photo"), backend.requests.last { it.path.endsWith("/product/photoSearch") }.parts)
    }

    @Test
    fun aPhotoPickedInTheChooserOpensTheListingOfTheMatches() {
        openSearch()
        pickPhoto(backend.photoOf(101)!!, chooser = true)
        assertTrue(TestBackend.idleUntil { route() == ProductListRoute })
        assertEquals(mapOf("filter_pids" to "101,102"), SelectedProductList.getInstance().productListQuery)
    }

    @Test
    fun aPhotoMatchingNothingShowsTheNoResultMessage() {
        openSearch()
        // These 64 bytes run from 0 to 63 and match no product, so the screen stays on SearchRoute
        // with a toast.
        pickPhoto(ByteArray(64) { it.toByte() })
        assertTrue(TestBackend.idleUntil { ShadowToast.getTextOfLatestToast() == "No similar products were found." })
        assertEquals(SearchRoute, route())
    }

    @Test
    fun theHiddenTextOpensTheTestActivity() {
        openSearch()
        // Typing this exact text is enough to start TestActivity, and no search key is pressed.
        type("aer521+%+^'^+%%&fpbmnGFBRwepeqfdsf545045sfm")
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue on each read, so next keeps the
        // first one found.
        assertTrue(TestBackend.idleUntil { next = next ?: shadowOf(main.application).nextStartedActivity; next != null })
        assertEquals(com.app.sefamerve.ui.TestActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun historyKeepsTwentyNewestFirstWithoutRepeatsAndOnlyResults() {
        // The stored entries are w0 to w19, with w3 replaced by "dress".
        val old = (0 until 20).map { "w$it" }.toMutableList().also { it[3] = "dress" }
        val vm = openSearch(old.joinToString("~!~"))
        // The spaces around the text are trimmed, so the entry stored is plain "dress".
        search(vm, "  dress ")
        // Traced: old.take(19) is w0 to w18, with "dress" at index 3; dropping it leaves 18
        // entries, and the new "dress" goes first, giving 19 entries in all, with w19 gone.
        val expected = listOf("dress") + old.take(19).filter { it != "dress" }
        assertEquals(expected.joinToString("~!~"), history().getString("2c4c52ab6dfe61d4eda249ac84f90961", null))
        assertEquals(expected, vm.uiState.value.pastSearches)
        search(vm, "nothingmatchesthis")
        // A search with no matches still moves the screen to RESULT, but the stored history stays
        // unchanged.
        assertEquals(SearchScreenType.RESULT, vm.uiState.value.screenType) // an empty page leaves the screen
        assertEquals(expected.joinToString("~!~"), history().getString("2c4c52ab6dfe61d4eda249ac84f90961", null))
    }

    @Test
    fun emptySearchShowsThePastSearches() {
        val vm = openSearch("linen~!~denim")
        search(vm, "shirt")
        type("")
        // Emptying the field returns to SEARCH, clears the product list and puts "shirt" first in
        // the past searches.
        assertEquals(SearchScreenType.SEARCH, vm.uiState.value.screenType)
        assertTrue(vm.uiState.value.productUIModel.products.isEmpty())
        assertEquals(listOf("shirt", "linen", "denim"), vm.uiState.value.pastSearches)
    }
}

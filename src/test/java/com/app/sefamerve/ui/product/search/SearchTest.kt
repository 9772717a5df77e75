package com.app.sefamerve.ui.product.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.app.sefamerve.AppTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.domain.usecase.product.ProductUseCase
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.ProductListRoute
import com.app.sefamerve.utils.compose.SelectedProductList
import com.app.sefamerve.utils.compose.SuccessResult
import model.ImageSearchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(AppTestRunner::class)
class SearchTest {

    private val backend get() = TestBackend.backend
    private lateinit var main: MainActivity

    /**
     * The history's store. Koin keeps the first test application's context for the whole run, so
     * the use case stores there while the screen reads the current application's: in one app they
     * are the same file, so a seed goes to both and a read comes from the use case's.
     */
    private fun stores() = listOf(RuntimeEnvironment.getApplication(), GlobalContext.get().get<ProductUseCase>().context)
        .distinct().map { it.getSharedPreferences("e179196ce0a1237596d1e4fea7ff8663", Context.MODE_PRIVATE) }
    private fun history() = stores().last()

    private fun searches() = backend.requests.filter { it.path.endsWith("/product/products") && it.query["keyword"] != null }

    /** The main activity with the search view model the app's Koin gives it, its autocomplete list loaded. */
    @OptIn(KoinInternalApi::class)
    private fun openSearch(stored: String? = null): SearchViewModel {
        backend
        stores().forEach { it.edit().apply { if (stored == null) remove("2c4c52ab6dfe61d4eda249ac84f90961") else putString("2c4c52ab6dfe61d4eda249ac84f90961", stored) }.commit() }
        n2.PreferenceStore.getInstance("").preferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "en").commit()
        // the start chain first (it loads the index the main screen reads), then the main screen
        val splash = Robolectric.buildActivity(com.app.sefamerve.ui.splash.SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { org.robolectric.Shadows.shadowOf(splash.application).nextStartedActivity != null }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = resolveViewModel(SearchViewModel::class, main.viewModelStore, null,
            main.defaultViewModelCreationExtras, null, GlobalContext.get().scopeRegistry.rootScope)
        assertTrue(TestBackend.idleUntil { vm.uiState.value.remoteAutoCompleteList.isNotEmpty() })
        return vm
    }

    private fun search(vm: SearchViewModel, text: String) {
        vm.handleEvent(TextChanged(text))
        vm.handleEvent(SearchAction.instance)
        TestBackend.idleUntil { vm.uiState.value.isLoading }
        assertTrue(TestBackend.idleUntil { !vm.uiState.value.isLoading })
    }

    @Test
    fun threeLettersFilterTheAutocompleteList() {
        val vm = openSearch()
        vm.handleEvent(TextChanged("DeN"))
        val names = vm.uiState.value.filteredAutoCompleteList.map { it.name }
        assertEquals(listOf("denim"), names)
        vm.handleEvent(TextChanged("d"))
        assertTrue(vm.uiState.value.filteredAutoCompleteList.isEmpty())
    }

    @Test
    fun keywordSearchListsMatchesAndStoresTheKeyword() {
        val vm = openSearch()
        search(vm, "dress")
        assertEquals(SearchScreenType.RESULT, vm.uiState.value.screenType)
        assertEquals(listOf(101, 102, 108, 110, 113), vm.uiState.value.productUIModel.products.map { it.id })
        assertEquals(listOf("dress"), searches().last().query["keyword"])
        assertEquals("dress", history().getString("2c4c52ab6dfe61d4eda249ac84f90961", null))
        assertEquals(listOf("dress"), vm.uiState.value.pastSearches)
    }

    @Test
    fun historyKeepsTwentyNewestFirstWithoutRepeatsAndOnlyResults() {
        val old = (0 until 20).map { "w$it" }.toMutableList().also { it[3] = "dress" }
        val vm = openSearch(old.joinToString("~!~"))
        search(vm, "  dress ")
        val expected = listOf("dress") + old.take(19).filter { it != "dress" }
        assertEquals(expected.joinToString("~!~"), history().getString("2c4c52ab6dfe61d4eda249ac84f90961", null))
        assertEquals(expected, vm.uiState.value.pastSearches)
        search(vm, "nothingmatchesthis")
        assertEquals(SearchScreenType.RESULT, vm.uiState.value.screenType) // an empty page leaves the screen
        assertEquals(expected.joinToString("~!~"), history().getString("2c4c52ab6dfe61d4eda249ac84f90961", null))
    }

    @Test
    fun emptySearchShowsThePastSearches() {
        val vm = openSearch("linen~!~denim")
        search(vm, "shirt")
        vm.handleEvent(TextChanged(""))
        assertEquals(SearchScreenType.SEARCH, vm.uiState.value.screenType)
        assertTrue(vm.uiState.value.productUIModel.products.isEmpty())
        assertEquals(listOf("shirt", "linen", "denim"), vm.uiState.value.pastSearches)
    }

    @Test
    fun aPastSearchRunsAgain() {
        val vm = openSearch("linen~!~denim")
        assertEquals(listOf("linen", "denim"), vm.uiState.value.pastSearches)
        F1.b(8, vm, null)("denim") // the past-search row's click
        assertTrue(TestBackend.idleUntil { vm.uiState.value.screenType == SearchScreenType.RESULT })
        assertEquals("denim", vm.uiState.value.searchText)
        assertEquals(listOf("denim"), searches().last().query["keyword"])
        assertEquals(listOf("denim", "linen"), vm.uiState.value.pastSearches)
    }

    private fun pickPhoto(bytes: ByteArray) {
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(bytes) }
        val onResult = Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        onResult.isAccessible = true
        onResult.invoke(main, 34962, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aMatchingPhotoOpensTheListingOfTheMatches() {
        openSearch()
        pickPhoto(backend.photoOf(101)!!)
        assertTrue(TestBackend.idleUntil { main.navController.currentBackStackEntry?.route == ProductListRoute })
        assertEquals(mapOf("filter_pids" to "101,102"), SelectedProductList.getInstance().productListQuery)
        assertEquals(listOf("photo"), backend.requests.last { it.path.endsWith("/product/photoSearch") }.parts)
    }

    @Test
    fun aPhotoMatchingNothingShowsTheNoResultState() {
        openSearch()
        pickPhoto(ByteArray(64) { it.toByte() })
        assertTrue(TestBackend.idleUntil { main.viewModel.loadingState.value is SuccessResult })
        val result = (main.viewModel.loadingState.value as SuccessResult).response as ImageSearchResult
        assertTrue(result.noResult)
        assertEquals("No similar products were found.", result.errorMessage)
        assertTrue(main.navController.currentBackStackEntry?.route != ProductListRoute)
    }
}

package com.app.sefamerve.ui.user

import androidx.compose.material3.Clicks
import com.app.sefamerve.AppTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.components.drawer.CountryDrawerUIModel
import com.app.sefamerve.components.drawer.DrawerCloseAction
import com.app.sefamerve.components.drawer.DrawerItem
import com.app.sefamerve.components.drawer.LanguageDrawerUIModel
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.splash.SplashActivity
import com.app.sefamerve.ui.user.language.LanguageLabelAction
import com.app.sefamerve.ui.user.language.LanguageViewModel
import com.app.sefamerve.utils.compose.LanguageEmpty
import com.app.sefamerve.utils.compose.LanguageSelected
import n2.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LanguagePickerTest {
    private val backend = TestBackend.backend

    /** A new user: splash, then the picker; picks a language and [countryId], presses continue. */
    private fun pickAndContinue(countryId: Int): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { splash.isFinishing }
        Clicks.handlers.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idleUntil { main.navController.currentBackStackEntry != null }
        assertEquals(LanguageEmpty::class.qualifiedName, at(main))
        choose("en", countryId)
        return main
    }

    /** On the picker: picks [languageCode] and [countryId], presses continue. */
    private fun choose(languageCode: String, countryId: Int) {
        val labels = Clicks.handlers.filterIsInstance<LanguageLabelAction>()
        val vm: LanguageViewModel = labels.first().viewModel
        labels.first { it.variant == 0 }.invoke()
        val language = vm._uiState.value.drawerItems.filterIsInstance<LanguageDrawerUIModel>().first { it.languageCode == languageCode }
        backend.requests.clear()
        pick(language)
        TestBackend.idleUntil { paths().contains("1.5/localisation/countries") }
        labels.first { it.variant != 0 }.invoke()
        val countries = vm._uiState.value.drawerItems.filterIsInstance<CountryDrawerUIModel>()
        val country = countries.firstOrNull { it.countryId == countryId } ?: countries.first().copy(countryId = countryId)
        pick(country)
        backend.requests.clear()
        Clicks.handlers.filterIsInstance<androidx.work.impl.n_2>().last { it.kind == 7 }.invoke()
    }

    /** Taps the drawer row of [item]; an item no row shows goes through a shown row's own callback. */
    private fun pick(item: DrawerItem) {
        TestBackend.idleUntil { Clicks.handlers.filterIsInstance<DrawerCloseAction>().any { it.drawerState::class == item::class } }
        val rows = Clicks.handlers.filterIsInstance<DrawerCloseAction>().filter { it.drawerState::class == item::class }
        (rows.lastOrNull { it.drawerState == item } ?: rows.last().let { DrawerCloseAction(it.scope, it.onClose, item, it.listState, it.sheetState) }).invoke()
    }

    private fun at(main: MainActivity) = main.navController.currentDestination?.route

    private fun paths() = backend.requests.map { it.path.substringAfter("/rest/").substringBefore("?") }

    @Test
    fun firstStartPicksLanguageAndCountryThenGoesOnAndNextStartSkipsThePicker() {
        val main = pickAndContinue(222)
        TestBackend.idleUntil { at(main) != LanguageEmpty::class.qualifiedName }
        assertEquals("222", backend.requests.first { it.path.endsWith("1.5/settings/update") }.form["country_id"])
        assertEquals(listOf("1.5/settings/update", "1.5/localisation/translations", "1.5/indexNew", "1.5/localisation/countries"),
            paths().filter { it.startsWith("1.5/") }.take(4))
        assertTrue(at(main) != LanguageEmpty::class.qualifiedName)
        val prefs = PreferenceStore.getInstance("").preferences
        assertEquals("en", prefs.getString("SPPARAM_SELECTED_APP_LANGUAGE", ""))
        assertEquals(222, prefs.getInt("SPPARAM_SELECTED_COUNTRY_ID", 0))
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idleUntil { again.navController.currentBackStackEntry != null }
        assertEquals(LanguageSelected::class.qualifiedName, at(again))
    }

    @Test
    fun backFromTheHomeAfterTheFirstChoiceLeavesTheApp() {
        val main = pickAndContinue(222)
        assertTrue(TestBackend.idleUntil { at(main) == LanguageSelected::class.qualifiedName })
        // the picker is not left under the home
        assertEquals(listOf<Any>(LanguageSelected), main.navController.currentBackStack.value.map { it.route })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Waits for, then runs, the last recorded tap holding in a field something [match] accepts. */
    private fun tap(match: (Any?) -> Boolean) {
        fun find() = Clicks.handlers.toList().lastOrNull { h ->
            h!!.javaClass.declaredFields.any { f -> runCatching { f.isAccessible = true; match(f.get(h)) }.getOrDefault(false) }
        }
        TestBackend.idleUntil { find() != null }
        @Suppress("UNCHECKED_CAST")
        (find() as () -> Any?)()
    }

    @Test
    fun settingsLanguageRowChangesLanguageAndCountryLater() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { splash.isFinishing }
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
        Clicks.handlers.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap { it == app.main.nav.NavTab.Profile }
        tap { (it as? menu.MenuItemModel)?.name == "Settings" }
        tap { (it as? menu.MenuItemModel)?.name == "Language and country" }
        assertTrue(TestBackend.idleUntil { at(main) == com.app.sefamerve.utils.compose.LanguageRoute::class.qualifiedName && Clicks.handlers.any { it is LanguageLabelAction } })
        choose("tr", 215)
        assertTrue(TestBackend.idleUntil { paths().contains("1.5/settings/update") })
        assertEquals("215", backend.requests.first { it.path.endsWith("1.5/settings/update") }.form["country_id"])
        val prefs = PreferenceStore.getInstance("").preferences
        assertTrue(TestBackend.idleUntil { prefs.getInt("SPPARAM_SELECTED_COUNTRY_ID", 0) == 215 && prefs.getString("SPPARAM_SELECTED_APP_LANGUAGE", "") == "tr" })
    }

    @Test
    fun updateRefusedForUnknownCountryDoesNotGoOn() {
        val main = pickAndContinue(999)
        TestBackend.idleUntil { paths().contains("1.5/settings/update") }
        TestBackend.idleUntil { false }
        assertEquals(listOf("1.5/settings/update"), paths().filter { it.startsWith("1.5/") })
        assertEquals(LanguageEmpty::class.qualifiedName, at(main))
    }
}

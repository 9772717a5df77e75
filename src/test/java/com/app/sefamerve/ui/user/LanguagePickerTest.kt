/*
 * Drives the first-start language and country picker, and the settings page that reopens it, by
 * calling the click handlers the screens record in Clicks.handlers and reading the text they log
 * in ScreenLog. firstStart, open, pick and goOn each wrap one step of that flow. Both recordings
 * are cleared before a tap, so the checks that follow only see what was drawn after it. Saved
 * choices are checked through the settings/update request, the push topic requests and the stored
 * preferences.
 */
package com.app.sefamerve.ui.user

import androidx.compose.material3.Clicks
import androidx.compose.material3.D0_2
import androidx.compose.runtime.ScreenLog
import org.robolectric.RobolectricTestRunner
import com.app.sefamerve.TestBackend
import com.app.sefamerve.components.drawer.DrawerCloseAction
import com.app.sefamerve.components.drawer.DrawerItem
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.splash.SplashActivity
import com.app.sefamerve.ui.user.language.LanguageLabelAction
import com.app.sefamerve.utils.compose.HomeScreen
import com.app.sefamerve.utils.compose.ProfileSource
import com.app.sefamerve.utils.compose.SettingsRoute
import com.app.sefamerve.utils.compose.SplashRoute
import com.google.firebase.messaging.FirebaseMessaging
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {
    private val backend = TestBackend.backend
    private val prefs get() = PreferenceStore.getInstance("").preferences

    /** A new user: splash, then the picker. */
    private fun firstStart(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { splash.isFinishing }
        // Drops the splash's recordings so the handlers and lines found below come only from
        // MainActivity.
        Clicks.handlers.clear()
        ScreenLog.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until navigation has a current route; with no stored choice that route is
        // SplashRoute.
        TestBackend.idleUntil { at(main) != null }
        assertEquals(SplashRoute::class.qualifiedName, at(main))
        return main
    }

    /** Whether the screen log shows [texts] one after the other. */
    private fun shows(vararg texts: String) = ScreenLog.lines.toList().windowed(texts.size).contains(texts.toList())

    /**
     * Holds the rows of every draw since the last clear, so a row drawn twice appears twice.
     */
    private fun rows() = Clicks.handlers.filterIsInstance<DrawerCloseAction>()

    /** Taps the picker's row [variant] (0 the language, 1 the country): its drawer opens, titled [title]. */
    private fun open(variant: Int, title: String): List<DrawerCloseAction> {
        // The last match is the row from the latest draw.
        val row = Clicks.handlers.filterIsInstance<LanguageLabelAction>().last { it.variant == variant }
        Clicks.handlers.clear()
        ScreenLog.clear()
        row.invoke()
        assertTrue(TestBackend.idleUntil { rows().isNotEmpty() })
        TestBackend.idleFor(100) // the state's open flag is reset and the screen drawn again
        // Counts the distinct items and keeps that many from the end: two draws of two items
        // record four rows, two of them distinct, so the last two are kept.
        val drawn = rows().takeLast(rows().distinctBy { it.drawerState }.size) // the last draw's rows
        assertTrue(drawn.last().sheetState.isOpen)
        // The drawer's title must be logged directly before its item titles, in that order.
        assertTrue(shows(title, *drawn.map { it.drawerState.title }.toTypedArray()))
        return drawn
    }

    /** Taps the drawer's row titled [choice]: the drawer closes and the picker row [label] shows it. */
    private fun pick(rows: List<DrawerCloseAction>, choice: String, label: String): DrawerItem {
        // Takes the row from the latest draw, so its sheetState is the one on screen.
        val row = rows.last { it.drawerState.title == choice }
        ScreenLog.clear()
        row.invoke()
        assertTrue(TestBackend.idleUntil { shows(label, choice) })
        assertFalse(row.sheetState.isOpen)
        return row.drawerState
    }

    /** Taps "Start shopping". */
    private fun goOn() {
        // Cleared first, so paths() afterwards lists only what saving sends.
        backend.requests.clear()
        // Of the LanguageScreenAction handlers, kind 7 is the one tapped; last picks it from the
        // latest draw.
        Clicks.handlers.filterIsInstance<com.app.sefamerve.ui.user.language.LanguageScreenAction>().last { it.kind == 7 }.invoke()
    }

    private fun at(main: MainActivity) = main.navController.currentDestination?.route

    private fun paths() = backend.requests.map { it.path.substringAfter("/rest/").substringBefore("?") }

    /**
     * Reads country_id from the first settings/update request's form, as text; throws if no such
     * request was made.
     */
    private fun countryUpdate() = backend.requests.first { it.path.endsWith("1.5/settings/update") }.form["country_id"]

    @Test
    fun firstStartPicksLanguageAndCountryThroughTheDrawerThenGoesOnAndNextStartSkipsThePicker() {
        val main = firstStart()
        // Before any choice, the language row shows Türkçe.
        assertTrue(TestBackend.idleUntil { shows("Language", "Türkçe") })
        val languages = open(0, "Language")
        assertEquals(listOf("Türkçe", "English"), languages.map { it.drawerState.title })
        // Cleared so the wait below only sees the countries request sent after the language pick.
        backend.requests.clear()
        pick(languages, "English", "Language")
        TestBackend.idleUntil { paths().contains("1.5/localisation/countries") }
        val countries = open(1, "Shipping country")
        assertEquals(listOf("Turkey", "United Kingdom", "Germany"), countries.map { it.drawerState.title })
        pick(countries, "United Kingdom", "Shipping country")
        // Counts the topic requests made so far, so drop(topics) below keeps only those sent by
        // saving.
        val topics = FirebaseMessaging.getInstance().requests.size
        goOn()
        assertTrue(TestBackend.idleUntil { at(main) == HomeScreen::class.qualifiedName })
        // Form values are strings, so the id is compared as "222".
        assertEquals("222", countryUpdate())
        // pushes of the old country's topic stop, the new one's (GB's region) start
        assertEquals(listOf("-TR", "+Europe"), FirebaseMessaging.getInstance().requests.drop(topics))
        // Of the 1.5/ requests after saving, the first four must come in this order: the update,
        // then translations, index and countries.
        assertEquals(listOf("1.5/settings/update", "1.5/localisation/translations", "1.5/indexNew", "1.5/localisation/countries"),
            paths().filter { it.startsWith("1.5/") }.take(4))
        assertEquals("en", prefs.getString("SPPARAM_SELECTED_APP_LANGUAGE", ""))
        assertEquals(222, prefs.getInt("SPPARAM_SELECTED_COUNTRY_ID", 0))
        // A second MainActivity reads the stored choices and opens on the home, skipping the
        // picker.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestBackend.idleUntil { again.navController.currentBackStackEntry != null }
        assertEquals(HomeScreen::class.qualifiedName, at(again))
    }

    @Test
    fun backFromTheHomeAfterTheFirstChoiceLeavesTheApp() {
        val main = firstStart()
        pick(open(1, "Shipping country"), "United Kingdom", "Shipping country")
        goOn()
        assertTrue(TestBackend.idleUntil { at(main) == HomeScreen::class.qualifiedName })
        // the picker is not left under the home
        assertEquals(listOf<Any>(HomeScreen), main.navController.currentBackStack.value.map { it.route })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Waits for, then runs, the last recorded tap holding in a field something [match] accepts. */
    private fun tap(match: (Any?) -> Boolean) {
        // Looks at each handler's own declared fields by reflection; a field that can't be read,
        // or on which match throws, counts as no match.
        fun find() = Clicks.handlers.toList().lastOrNull { h ->
            h!!.javaClass.declaredFields.any { f -> runCatching { f.isAccessible = true; match(f.get(h)) }.getOrDefault(false) }
        }
        TestBackend.idleUntil { find() != null }
        // find() is run again and its result cast to a function and called; a handler that is not
        // a function fails with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (find() as () -> Any?)()
    }

    @Test
    fun settingsShowTheStoredChoicesAndSaveANewOne() {
        // The splash runs before the choices are stored, and they are stored before MainActivity
        // starts, so it opens with them.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.idleUntil { splash.isFinishing }
        PreferenceStore.getInstance("").apply {
            put("SPPARAM_SELECTED_APP_LANGUAGE", "en")
            put("SPPARAM_SELECTED_COUNTRY_ID", 222)
            put("SPPARAM_SELECTED_COUNTRY_NAME", "United Kingdom")
        }
        Clicks.handlers.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Taps the handler holding the Profile tab, then the Settings item, then the Language and
        // country item.
        tap { it == app.main.nav.BottomTab.Profile }
        tap { (it as? menu.MenuItemModel)?.name == "Settings" }
        ScreenLog.clear()
        tap { (it as? menu.MenuItemModel)?.name == "Language and country" }
        assertTrue(TestBackend.idleUntil { at(main) == com.app.sefamerve.utils.compose.LanguageRoute::class.qualifiedName && shows("Language", "English") })
        assertTrue(shows("Shipping country", "United Kingdom"))
        // the drawer's close leaves it without a choice
        val drawer: D0_2 = open(0, "Language").last().sheetState
        // Finds the newest handler whose class name starts with LanguageDrawerContent and calls
        // it.
        Clicks.handlers.last { it!!.javaClass.name.startsWith("com.app.sefamerve.components.drawer.LanguageDrawerContent") }
            .let { @Suppress("UNCHECKED_CAST") (it as () -> Any?)() }
        assertTrue(TestBackend.idleUntil { !drawer.isOpen })
        // Reopening must reuse the same sheet state object as before.
        pick(open(0, "Language").also { assertSame(drawer, it.last().sheetState) }, "Türkçe", "Language")
        TestBackend.idleUntil { paths().contains("1.5/localisation/countries") }
        pick(open(1, "Shipping country"), "Turkey", "Shipping country")
        goOn()
        // saved, the page returns to the settings it came from
        assertTrue(TestBackend.idleUntil { at(main) == SettingsRoute::class.qualifiedName })
        assertEquals("215", countryUpdate())
        assertEquals(215, prefs.getInt("SPPARAM_SELECTED_COUNTRY_ID", 0))
        assertEquals("tr", prefs.getString("SPPARAM_SELECTED_APP_LANGUAGE", ""))
        // back goes through the account tab and the home, never the language page, and then leaves the app
        for (page in listOf(ProfileSource, HomeScreen)) {
            main.onBackPressedDispatcher.onBackPressed()
            assertEquals(page::class.qualifiedName, at(main))
        }
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun updateRefusedForAnUnknownStoredCountryDoesNotGoOn() {
        // A stored id the backend does not know, so the update request is refused.
        PreferenceStore.getInstance("").put("SPPARAM_SELECTED_COUNTRY_ID", 999)
        val main = firstStart()
        // Saves straight away, with the stored country and no pick.
        goOn()
        TestBackend.idleUntil { paths().contains("1.5/settings/update") }
        TestBackend.idleFor(500) // gives a wrong next step time to show
        assertEquals("999", countryUpdate())
        // Only the update was sent: no translations or index request follows a refused update.
        assertEquals(listOf("1.5/settings/update"), paths().filter { it.startsWith("1.5/") })
        assertEquals(SplashRoute::class.qualifiedName, at(main))
    }
}

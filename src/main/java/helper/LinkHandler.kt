package helper

import com.app.sefamerve.api.response.LinkResponse
import com.app.sefamerve.ui.MainActivity
import helpers.AppSettingsHolder

/** Opens a link from the backend (banner, menu, push) through the app's deep-link routes. */
object LinkHandler {
    @JvmStatic
    fun handle(link: LinkResponse, activity: MainActivity) = AppSettingsHolder.handleDeepLink(link, activity)
}

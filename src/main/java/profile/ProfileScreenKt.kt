@file:JvmName("ProfileScreenKt")

package profile

import com.app.sefamerve.components.drawer.DrawerItem

/** The drawer row (see ui.ProfileScreen) under the name the Java restart lambda calls. */
fun ProfileScreen(onClick: functions.ClickAction, item: DrawerItem, composer: Any?, changed: Int) =
    ui.ProfileScreen({ onClick.invoke() }, item, composer, changed)

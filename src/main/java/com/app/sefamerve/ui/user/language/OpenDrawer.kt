/*
 * Event carrying the drawer title and type; onEvent passes both unchanged to openDrawer.
 */
package com.app.sefamerve.ui.user.language

import androidx.work.B_2

data class OpenDrawer(
    val drawerTitle: String,
    val drawerType: LanguageOption
): B_2()

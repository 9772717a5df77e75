package app.ui.navigation

/** The back and close clicks of the home graph's pages (index 0 to 4): the navigation screens' NavAction. */
typealias NavigationAction = app.navigation.NavAction

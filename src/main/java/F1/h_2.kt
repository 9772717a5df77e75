package F1

/** The screens' section bodies under the name the code screen uses (kind 12 = "send the code again"). */
typealias h_2 = app.main.nav.ScreenSectionContent

package P1

/** The pop-up's texts under the name the screens build them with. */
typealias a_2 = app.popup.CustomPopUpComponentUIModel

package f2

/** The account step result under its shrunk name (AppUtils reads it so). */
typealias a_2 = com.app.sefamerve.domain.ui_model.user.UserActionType

package app.navigation

/** The main screen's destinations under the name the merged lambdas use. */
typealias ScreenType = app.menu.Destination

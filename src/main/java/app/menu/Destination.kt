package app.menu

/** The main menu's entries, in the order StateActionLambda kind 14 opens them. */
enum class Destination {
    TV,
    RECEIVER,
    FAQ,
    PROGRAM,
    ABOUT,
}

typealias ReceiverType = Destination

typealias MenuItemType = Destination

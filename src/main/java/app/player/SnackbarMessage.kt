package app.player

/** A snackbar shown in the player's notification view: text and whether the info icon shows. */
typealias SnackbarMessage = Notification

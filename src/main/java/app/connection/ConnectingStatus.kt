package app.connection

/** The receiver connection is being set up. */
object ConnectingStatus

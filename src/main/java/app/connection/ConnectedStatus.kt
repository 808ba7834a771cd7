package app.connection

/** The receiver connection is up. */
object ConnectedStatus

package app.receiver.navigation

/** A state of the connection to a chosen receiver; ReceiverCoroutine's else kind renders it. */
interface ConnectionState

/** Nothing has been tried yet. */
object ConnectionIdle : ConnectionState

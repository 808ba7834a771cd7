package app.receiver.navigation

/** A state of the connection to a chosen receiver; ReceiverCoroutine's else kind renders it. */
interface ConnectionState

/** Nothing has been tried yet: the state before the connect block emits. */
object InitialState : ConnectionState

typealias ConnectionIdle = InitialState

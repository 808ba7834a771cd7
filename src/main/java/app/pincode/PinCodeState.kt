package app.pincode

/** A state of the PIN screen; ReceiverCoroutine kind 2 renders it. */
interface PinCodeState

object PinCodeInitial : PinCodeState

object PinCodeLoading : PinCodeState

object PinCodeSuccess : PinCodeState

object PinCodeFailure : PinCodeState

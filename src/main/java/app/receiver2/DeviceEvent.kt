package app.receiver2

/** A state of the receiver info screen; ReceiverFragment.renderState draws it. */
interface DeviceEvent

/** The stored receiver is not read yet. */
object LoadingReceiverState : DeviceEvent

/** No receiver is stored. */
object EmptyReceiverState : DeviceEvent

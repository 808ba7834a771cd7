package app.glue

import android.os.Handler
import android.os.Looper
import util.HandlerWrapper

/**
 * The player a device-id listener (ComponentHolder kind 1) works for: its clock, the looper its
 * events run on, and where a new device id of its context goes.
 */
interface PlaybackOwner {
    val clock: Clock
    val looper: Looper

    fun onDeviceIdChanged(deviceId: Int)

    /** The system clock's handler factory; a(looper, callback) is createHandler. */
    object Clock {
        fun a(looper: Looper, callback: Handler.Callback?): HandlerWrapper = HandlerWrapper(Handler(looper, callback))
    }
}

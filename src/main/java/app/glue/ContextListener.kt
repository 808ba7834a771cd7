package app.glue

import java.util.function.IntConsumer

/** Passes a new device id of the holder's context (ComponentHolder kind 1) on to its player. */
class ContextListener(private val holder: ComponentHolder) : IntConsumer {
    override fun accept(deviceId: Int) {
        (holder.tertiary as PlaybackOwner).onDeviceIdChanged(deviceId)
    }
}

package app.glue

import android.os.Handler
import java.util.concurrent.Executor
import util.HandlerWrapper

/**
 * Runs callbacks on a handler: kind 0 on the player's handler wrapper (device-id changes), kind 1
 * on a plain handler (audio track stream events).
 */
class DeviceListener(private val kind: Int, private val handler: Any) : Executor {
    override fun execute(command: Runnable) {
        if (kind == 0) {
            (handler as HandlerWrapper).handler.post(command)
        } else {
            (handler as Handler).post(command)
        }
    }
}

package app.content

import android.util.Log

/** Lambda group: kind 27 runs when StreamPlayer stops following the receiver configuration. */
class ContentKeyResource(private val kind: Int) : () -> Unit {
    override fun invoke() {
        Log.d("StreamPlayer", "performStreamingAndPlaying ended (kind $kind)")
    }
}

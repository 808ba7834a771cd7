/*
 * Holds Compose state for a video surface: the video's display size, corrected for non-square
 * pixels, and whether the surface is visible. trackVideoSize reads the size once and then suspends
 * in Player.listen, refreshing visibility on each batch of player events until the calling
 * coroutine is cancelled. Those events do not refresh the size state.
 */
package app.media.compose

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.media3.common.C
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.Player
import androidx.media3.common.listen

class VideoSizeTracker {

    val sizeState = mutableStateOf<Size?>(null)

    val visibleState = mutableStateOf(true)

    var tag: Any? = null

    suspend fun trackVideoSize(player: Player?) {
        val videoSize = computeVideoSize(player)
        sizeState.value = videoSize
        updateVisibility(player)
        // Suspends until cancellation; with a null player it skips listening and returns at once.
        player?.listen {
            updateVisibility(player)
        }
    }

    /**
     * Sets visibility to true when there is no player, when tracks cannot be read or are empty, or
     * when video tracks are not supported; otherwise it leaves the current value.
     */
    fun updateVisibility(player: Player?) {
        if (player == null) {
            if (!visibleState.value) {
                visibleState.value = true
            }
            return
        }

        var update = true

        // check player has tracks
        if (
            !player.isCommandAvailable(Player.COMMAND_GET_TRACKS)
            || player.currentTracks.groups.isEmpty()
        ) {
            update = false
        }

        if (!update) {
            visibleState.value = true
        }

        // check video type track is supported
        if (update) {
            if (
                !player.isCommandAvailable(Player.COMMAND_GET_TRACKS)
                || !player.currentTracks.isTypeSupported(C.TRACK_TYPE_VIDEO)
            ) {
                visibleState.value = true
            }
        }
    }

    companion object {
        init {
            // Runs once, when the companion is first initialized, and records this module with
            // Media3's library info.
            MediaLibraryInfo.registerModule("media3.ui.compose")
        }

        @JvmStatic
        fun computeVideoSize(player: Player?): Size? {
            if (player != null) {
                var videoSize =
                    Size(player.videoSize.width.toFloat(), player.videoSize.height.toFloat())

                // A zero width or height yields null instead of a size.
                if (videoSize.width != 0f && videoSize.height != 0f) {
                    // Example: 640x480 with a ratio of 0.75 becomes 480x480, and with a ratio of
                    // 1.5 it becomes 640x320, so only one side is ever scaled down.
                    val pixelWidthHeightRatio = player.videoSize.pixelWidthHeightRatio

                    // Apply the pixel aspect ratio to scale the width or height to get the correct
                    // aspect ratio of the video.
                    videoSize = if (pixelWidthHeightRatio < 1.0) {
                        videoSize.copy(
                            width = videoSize.width * pixelWidthHeightRatio,
                        )
                    } else if (pixelWidthHeightRatio > 1.0) {
                        videoSize.copy(
                            height = videoSize.height / pixelWidthHeightRatio
                        )
                    }
                    else {
                        videoSize
                    }
                    return videoSize
                }
            }
            return null

        }
    }
}

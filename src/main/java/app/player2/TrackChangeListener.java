/*
 * Watches player events: track changes update hasVideoTrack and may stop the player, while
 * repeat-mode and media-item changes build a new state from the player, the estimator and
 * hasVideoTrack and pass it to eventSink.b.
 */
package app.player2;

import app.glue.PlayerImpl;



import kotlin.jvm.internal.Intrinsics;

import media.MediaItem;
import media.PlayerListener;
import media.Tracks;
import media.TracksGroup;

import ordering.ImmutableList;

/**
 * Records whether video can play and publishes state built by PlayerStateBuilder.buildState when the
 * repeat mode or media item changes.
 */
public final class TrackChangeListener implements PlayerListener {
    public final fd.c_2 eventSink;
    public final PlayerImpl player;
    public final BandwidthEstimator bandwidthEstimator;
    /**
     * Null until the first track change, and again whenever the tracks hold no group of type 2.
     */
    public Boolean hasVideoTrack;

    public TrackChangeListener(fd.c_2 eventSink, PlayerImpl player, BandwidthEstimator bandwidthEstimator) {
        this.eventSink = eventSink;
        this.player = player;
        this.bandwidthEstimator = bandwidthEstimator;
    }

    // Null when there is no video group, otherwise whether any video track has support level 4.
    @Override
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        java.util.List trackGroups = tracks.groups;
        boolean hasVideoGroup = false;
        for (int i = 0; i < trackGroups.size(); i++) {
            // This first pass only checks whether any group has type 2.
            if (((TracksGroup) trackGroups.get(i)).mediaTrackGroup.type == 2) {
                hasVideoGroup = true;
                break;
            }
        }
        Boolean hasVideoTrack2;
        if (hasVideoGroup) {
            java.util.List trackGroups2 = tracks.groups;
            boolean supported = false;
            outer:
            for (int i = 0; i < trackGroups2.size(); i++) {
                if (((TracksGroup) trackGroups2.get(i)).mediaTrackGroup.type == 2) {
                    TracksGroup trackGroup = (TracksGroup) trackGroups2.get(i);
                    for (int j = 0; j < trackGroup.trackSupport.length; j++) {
                        if (trackGroup.trackSupport[j] == 4) {
                            supported = true;
                            break outer;
                        }
                    }
                }
            }
            hasVideoTrack2 = supported;
        } else {
            hasVideoTrack2 = null;
        }
        this.hasVideoTrack = hasVideoTrack2;
        // Stops playback when type-2 groups exist but none of their tracks has support level 4;
        // null and true leave the player running.
        if (Intrinsics.areEqual(hasVideoTrack2, Boolean.FALSE)) {
            this.player.stop();
        }
    }

    @Override
    public final void q(int repeatMode) {
        PlayerImpl player = this.player;
        // The thread check comes before playbackInfo is read for the current media item.
        player.verifyApplicationThread();
        LocalParameters state = PlayerStateBuilder.buildState(repeatMode, player.playbackInfo.mediaItem, this.hasVideoTrack, player, this.bandwidthEstimator);
        this.eventSink.b(state);
    }

    @Override
    public final void onMediaItemChanged(MediaItem mediaItem) {
        // Unlike q, passes the player's current playback state as the first argument to
        // buildState.
        LocalParameters m = PlayerStateBuilder.buildState(this.player.getPlaybackState(), mediaItem, this.hasVideoTrack, this.player, this.bandwidthEstimator);
        this.eventSink.b(m);
    }
}

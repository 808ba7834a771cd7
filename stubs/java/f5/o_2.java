// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory (obfuscated name f5.o_2).
package f5;

import java.util.List;

public interface o_2 {
    /** create(rendererIndex/trackType, trackGroup, formatSupports) */
    List e(int trackType, n4.v0_2 trackGroup, int[] formatSupport);
}

// Stand-in for androidx.media3.common.TrackGroup (obfuscated name n4.v0_2).
package n4;

public final class v0_2 {
    /** length */
    public final int a;
    public final String id;
    public final int type;
    public final media.Format[] formats;

    public v0_2(String id, media.Format... formats) {
        this.id = id;
        this.formats = formats;
        this.a = formats.length;
        // An empty array gives type -1 here, whereas media3's TrackGroup rejects it.
        int trackType = formats.length > 0 ? f0_2.f(formats[0].n) : -1;
        if (trackType == -1 && formats.length > 0) {
            trackType = f0_2.f(formats[0].containerMimeType);
        }
        this.type = trackType;
    }
}

// Stand-in for android.support.v4.media.session.ParcelableVolumeInfo (k = volume type, l = audio stream,
// m = control type, n = max volume, o = current volume).
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
}

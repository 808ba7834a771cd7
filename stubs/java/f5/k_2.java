// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (obfuscated name f5.k_2).
package f5;

public class k_2 {
    public boolean exceedRendererCapabilitiesIfNecessary = true;
}

// Stand-in for androidx.media3.exoplayer.RendererCapabilities (obfuscated name u4.a_2).
package u4;

public final class a_2 {
    private a_2() {
    }

    /** create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport) */
    public static int f(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}

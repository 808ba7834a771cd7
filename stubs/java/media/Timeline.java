// Stand-in for androidx.media3.common.Timeline: one window per playlist item.
package media;

public class Timeline {
    private final int windowCount;

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    /** getWindowCount */
    public final int o() {
        return windowCount;
    }
}

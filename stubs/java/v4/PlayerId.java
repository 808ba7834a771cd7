// Stand-in for androidx.media3.exoplayer.analytics.PlayerId.
package v4;

public final class PlayerId {
    public static final PlayerId UNSET = new PlayerId("");

    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}

// Stand-in for androidx.media3.common.PlaybackParameters (obfuscated name n4.e0_2).
package n4;

public final class e0_2 {
    public final float speed;

    public e0_2(float speed) {
        this.speed = speed;
    }
}

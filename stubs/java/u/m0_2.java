// Stand-in for the drag constants of androidx.compose.foundation.gestures (obfuscated name u.m0_2): a = threshold, b = speed, in dp.
package u;

public final class m0_2 {
    public static final float a = 6f;
    public static final float b = 1f;

    private m0_2() {
    }
}

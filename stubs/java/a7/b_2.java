// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (obfuscated name a7.b_2): b = scrolling logic, e = density,
// f_2 = drag event channel, g = the running drag job; a = processDragEvent. The plain UI has no pointer drags.
package a7;

public final class b_2 {
    public Object b;
    public Object e;
    public Object f_2;
    public Object g;

    /** Handles one drag event: the plain UI receives none with a delta, so nothing scrolls. */
    public static Object a(b_2 node, u.q1_2 logic, u.n0_2 event, float threshold, float speed, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

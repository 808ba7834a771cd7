// Stand-in for Compose UI's SubcomposeLayoutState (obfuscated name t1.w0_2): a() = its subcompositions state (k = root node, x = composition context, p = node states).
package t1;

public class w0_2 {
    /** LayoutNodeSubcompositionsState. */
    public static final class State {
        public final v1.e0_2 k;
        public Object x;
        public final Slots p = new Slots(8);

        public State(v1.e0_2 root) {
            this.k = root;
        }
    }

    /** An open-addressed set as androidx.collection keeps it: a = control bytes eight to a word (0x80 empty), c = elements. */
    public static final class Slots {
        public final long[] a;
        public final Object[] c;

        public Slots(int capacity) {
            c = new Object[capacity];
            a = new long[capacity / 8 + 1];
            java.util.Arrays.fill(a, 0x8080808080808080L);
        }
    }

    private final State state;

    public w0_2(v1.e0_2 root) {
        this.state = new State(root);
    }

    public State a() {
        return state;
    }
}

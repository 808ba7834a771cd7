// Stand-in for the Compose runtime's composition context (obfuscated name j0.b_2): k.m = the context's current value.
package j0;

public class b_2 {
    public static final class Ref {
        public Object m;
    }

    public final Ref k = new Ref();
}

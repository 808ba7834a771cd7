// Stand-in for Compose UI's wrapped composition (obfuscated name w1.f1_2): a = its owner, whose l is the retained-values store.
package w1;

public class f1_2 {
    public static final class Owner {
        public Object l;
    }

    public final Owner a = new Owner();
}

// Stand-in for an R8 merged class (obfuscated name a0.f0_2). Kind 3: Markwon's MarkwonVisitorFactory, holding the visitor builder and configuration; as androidx.savedstate's registry, a = its providers by key and P = performSave.
package a0;

public final class f0_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    /** Kind 3: MarkwonVisitorFactory(visitorBuilder, configuration). */
    public f0_2(ac.d visitorBuilder, int kind, ac.b_2 configuration) {
        this.kind = kind;
        this.a = visitorBuilder;
        this.b = configuration;
    }

    /** performSave(outBundle): each provider's Bundle under its key. */
    @SuppressWarnings("unchecked")
    public void P(android.os.Bundle out) {
        if (a instanceof java.util.Map) {
            for (java.util.Map.Entry<String, fd.a_2> e : ((java.util.Map<String, fd.a_2>) a).entrySet()) {
                out.putBundle(e.getKey(), (android.os.Bundle) e.getValue().g());
            }
        }
    }
}

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name gd.h_2).
package gd;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver), null when unbound. */
    protected final Object l;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        l = null;
    }

    /** Bound reference; extraFlags is the R8 lambda-group slot and is not used by the reference. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        l = receiver;
    }
}

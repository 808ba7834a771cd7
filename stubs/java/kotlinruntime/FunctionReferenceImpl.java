// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name kotlinruntime.FunctionReferenceImpl).
package kotlinruntime;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

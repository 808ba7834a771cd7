// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (readable name runtime.BoundReference).
package runtime;

public abstract class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

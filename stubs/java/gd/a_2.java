// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated name gd.a_2; field k = the bound receiver).
package gd;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements sc.Function, sc.e_2 {
    public final Object k;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }

    /** Unbound reference whose name R8 left only in the signature, e.g. "<init>(...)V". */
    public a_2(int arity, Class owner, String signature) {
        super(arity, owner, signature.substring(0, Math.max(0, signature.indexOf('('))), signature, 0);
        this.k = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}

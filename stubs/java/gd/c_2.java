// Stand-in for kotlin.jvm.internal.CallableReference (obfuscated name gd.c_2; field l = the bound receiver).
package gd;

public abstract class c_2 extends kotlin.jvm.internal.CallableReference {
    public final Object l;

    protected c_2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.l = receiver;
    }
}

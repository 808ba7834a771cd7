// Stand-in for kotlin.jvm.internal.CallableReference (readable name lang.CallableRef; name is public here).
package lang;

public abstract class CallableRef extends kotlin.jvm.internal.CallableReference {
    public final String name;

    protected CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
    }
}

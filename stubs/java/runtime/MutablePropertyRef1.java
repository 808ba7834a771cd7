// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (readable name runtime.MutablePropertyRef1).
package runtime;

public class MutablePropertyRef1 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements reflect.KProperty {
    public MutablePropertyRef1(Class owner, String name, String signature) {
        // The flags argument is fixed at zero.
        super(owner, name, signature, 0);
    }
}

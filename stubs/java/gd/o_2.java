// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (obfuscated name gd.o_2).
package gd;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements md.KProperty {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

// Stand-in for kotlin.jvm.internal.PropertyReference1Impl of a top-level delegated property (obfuscated name gd.p_2; R8 dropped its name and signature).
package gd;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements md.KProperty {
    public p_2(Class owner) {
        super(owner, "", "", 1);
    }
}

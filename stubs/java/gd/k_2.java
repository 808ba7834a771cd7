// Stand-in for kotlin.jvm.internal.Lambda (name gd.k_2).
package gd;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}

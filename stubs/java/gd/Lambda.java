// Stand-in for kotlin.jvm.internal.Lambda (name gd.Lambda).
package gd;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

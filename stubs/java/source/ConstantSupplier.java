// Stand-in for the ExoPlayer.Builder supplier lambdas that return a fixed instance (kind = which builder slot).
package source;

public final class ConstantSupplier implements com.google.common.base.Supplier<Object> {
    public final int kind;
    public final Object instance;

    public ConstantSupplier(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

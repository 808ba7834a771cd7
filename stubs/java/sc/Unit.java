// Stand-in for kotlin.Unit (readable name sc.Unit). kotlin.Unit is a final object, so each of the code's Unit
// names is an interface here and all their constants are the one object Unit.Impl.ONE.
package sc;

public interface Unit {
    Unit INSTANCE = Impl.ONE;
    Unit a = Impl.ONE;

    final class Impl implements Unit, z_2, core.Unit, kotlinbase.Unit, kotlinbase.UnitValue, java.io.Serializable {
        public static final Impl ONE = new Impl();

        private Impl() {}

        @Override
        public String toString() { return kotlin.Unit.INSTANCE.toString(); }
    }
}

// Stand-in for a Compose UI value provider (obfuscated name o1.i): u0() = the current value.
package o1;

public abstract class i {
    public abstract Object u0();
}

// Stand-in for a Compose UI entry holding one value (obfuscated name o1.d): d = the value.
package o1;

public class d {
    public final Object d;

    public d(Object value) {
        this.d = value;
    }
}

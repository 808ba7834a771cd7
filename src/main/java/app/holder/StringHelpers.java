package app.holder;

// R8 outlines of the hashCode and toString steps of the receiver's API models.
public final class StringHelpers {
    private StringHelpers() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

package app.hashing;

/** A step of a data-class hashCode: (hash + field hash) * multiplier. */
public final class HashMixer {

    private HashMixer() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

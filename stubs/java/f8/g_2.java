// Stand-in for com.bumptech.glide.load.Option (obfuscated name f8.g_2): a keyed option with a default value.
package f8;

public final class g_2 {
    public final String key;
    public final Object defaultValue;

    public g_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && key.equals(((g_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

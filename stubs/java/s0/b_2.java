// Stand-in for androidx.compose.runtime.saveable.SaveableHolder, the SaverScope of rememberSaveable (obfuscated name s0.b_2): k = saver, n = the value to save.
package s0;

public final class b_2 {
    public k_2 k;
    public Object n;

    public b_2(k_2 saver, Object value) {
        this.k = saver;
        this.n = value;
    }

    /** SaverScope.canBeSaved: what a Bundle can hold (here: null, primitives, strings and lists of them). */
    public boolean canBeSaved(Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof String || value instanceof Character) {
            return true;
        }
        if (value instanceof java.util.List) {
            for (Object item : (java.util.List<?>) value) {
                if (!canBeSaved(item)) return false;
            }
            return true;
        }
        return false;
    }
}

// Stand-in for com.bumptech.glide.load.Options (obfuscated name f8.h_2; = load.LoadOptions).
package f8;

import java.util.HashMap;

public class h_2 {
    protected final HashMap<g_2, Object> values = new HashMap<>();

    /** get: the set value, or the option's default */
    public final Object c(g_2 option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}

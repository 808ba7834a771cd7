// Stand-in for androidx.navigation.NavigatorProvider's companion (obfuscated name x6.s0_2): b = the navigator name cache.
package x6;

import java.util.HashMap;

public final class s0_2 {
    public static final HashMap<Class<?>, String> b = new HashMap<>();

    private s0_2() {
    }
}

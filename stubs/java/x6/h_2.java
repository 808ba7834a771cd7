// Stand-in for androidx.navigation.NavArgsLazyKt (obfuscated name x6.h_2: a = fromBundle signature, b = cache of fromBundle methods).
package x6;

import android.os.Bundle;
import android.util.ArrayMap;
import java.lang.reflect.Method;
import kotlin.reflect.KClass;

public final class h_2 {
    public static final Class<?>[] a = {Bundle.class};
    public static final ArrayMap<KClass<?>, Method> b = new ArrayMap<>();

    private h_2() {
    }
}

// Stand-in for androidx.compose.runtime.Applier (obfuscated name h0.c_2): n = up.
package h0;

import androidx.compose.runtime.Applier;

public interface c_2 extends Applier<Object> {
    default void n() { up(); }
}

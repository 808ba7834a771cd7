// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name app.streaming.e0_2): a real composition local; a = provides.
package app.streaming;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class e0_2 extends ProvidableLocal {
    public e0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}

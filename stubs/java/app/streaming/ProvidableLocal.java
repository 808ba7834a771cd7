// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name app.streaming.ProvidableLocal): the base of the locals e0_2 and StaticLocal.
package app.streaming;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public abstract class ProvidableLocal extends ProvidableCompositionLocal {
    protected ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, true);
    }
}

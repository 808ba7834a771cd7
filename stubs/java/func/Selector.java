// Stand-in for the R8 lambda group func.Selector (kind 7: media3's extractor-to-name function, the simple class name of the extractor's underlying implementation).
package func;

import com.google.common.base.Function;

public final class Selector implements Function<Object, Object> {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 7) throw new IllegalArgumentException("kind " + kind);
        return ((extractor.MediaExtractor) input).getUnderlying().getClass().getSimpleName();
    }
}

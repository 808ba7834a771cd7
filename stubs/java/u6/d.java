// Stand-in for a media3-ui-compose lambda group (obfuscated name u6.d): kind 0 = onViewCreated, kind 1 = the AndroidView update; both keep the surface view in the holder state.
package u6;

import kotlin.Unit;

public final class d implements fd.c_2<Object, Unit> {
    private final app.streaming.a1_2 holder;
    private final int kind;

    public d(app.streaming.a1_2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit b(Object view) {
        if (kind != 0 && kind != 1) throw new IllegalStateException("kind " + kind);
        holder.setValue(view);
        return Unit.INSTANCE;
    }
}

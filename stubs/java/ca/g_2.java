// Stand-in for an R8 lambda group (obfuscated name ca.g_2): the lazy serializer factories of the streaming-session enums (kinds 19 to 22).
package ca;

import app.streaming3.KeyCode;
import app.streaming3.PowerMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class g_2 implements Function0<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                // InputEvent's child serializer for its key field.
                return KeyCode.Companion.serializer();
            case 20:
                return be.KSerializer.Of.of(EnumsKt.createSimpleEnumSerializer("com.zenrorio.androidtv.dth.streaming_session.rest.KeyCode", KeyCode.values()));
            case 21:
                // PowerState's child serializer for its state field.
                return PowerMode.Companion.serializer();
            case 22:
                return be.KSerializer.Of.of(EnumsKt.createSimpleEnumSerializer("com.zenrorio.androidtv.dth.streaming_session.rest.PowerMode", PowerMode.values()));
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

// Stand-in for kotlinx.serialization.json.JsonImpl (obfuscated name ge.p_2): a real Json with the given configuration.
package ge;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class p_2 extends b_2 {
    /** module: a real SerializersModule is used; anything else leaves the default module. */
    public p_2(i configuration, Object module) {
        super(configuration, JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(configuration.encodeDefaults);
            b.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            b.setLenient(configuration.isLenient);
            b.setAllowStructuredMapKeys(configuration.allowStructuredMapKeys);
            b.setCoerceInputValues(configuration.coerceInputValues);
            b.setClassDiscriminatorMode(configuration.f.real());
            if (module instanceof SerializersModule) {
                b.setSerializersModule((SerializersModule) module);
            }
            return Unit.INSTANCE;
        }));
    }
}

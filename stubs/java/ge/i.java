// Stand-in for kotlinx.serialization.json.JsonConfiguration (obfuscated name ge.i; R8 kept five flags and the discriminator mode).
package ge;

import kotlinx.serialization.json.JsonConfiguration;

/**
 * Keeps only five JsonConfiguration flags and the discriminator mode; other settings such as
 * prettyPrint or classDiscriminator are not carried by this stub.
 */
public final class i {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean coerceInputValues;
    public final a_2 f;

    public i(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
             boolean coerceInputValues, a_2 classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.coerceInputValues = coerceInputValues;
        this.f = classDiscriminatorMode;
    }

    static i of(JsonConfiguration c) {
        return new i(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getCoerceInputValues(), a_2.valueOf(c.getClassDiscriminatorMode().name()));
    }
}

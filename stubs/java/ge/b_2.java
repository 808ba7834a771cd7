// Stand-in for kotlinx.serialization.json.Json (obfuscated name ge.b_2): holds the real Json built from its configuration.
package ge;

import kotlinx.serialization.json.Json;

public abstract class b_2 {
    public final i a;
    public final Json json;
    /** serializersModule */
    public final i8.g_2 b;

    b_2(i configuration, Json json) {
        this.a = configuration;
        this.json = json;
        this.b = new i8.g_2(json.getSerializersModule());
    }

    /** encodeToString */
    public final String a(kotlinx.serialization.SerializationStrategy<Object> serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}

// Stand-in for kotlinx.serialization.json.JsonStreamsKt (obfuscated name he.o_2): decodeByReader over the okio reader ie.a_2.
package he;

import java.io.IOException;
import kotlinx.serialization.DeserializationStrategy;

public final class o_2 {
    private o_2() {
    }

    /** Reads the whole text from the reader, then decodes it with the real Json. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(ge.b_2 json, DeserializationStrategy deserializer, ie.a_2 reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer, 0, buffer.length)) != -1; ) {
            text.append(buffer, 0, n);
        }
        return json.json.decodeFromString(deserializer, text.toString());
    }
}

// Stand-in for kotlinx.serialization.json.internal.JsonStreamsKt (obfuscated name he.o_2): decoding from a reader.
package he;

import java.io.IOException;

public final class o_2 {
    private o_2() {
    }

    /** decodeByReader: reads the whole source, then decodes it with the Json's configuration. */
    public static Object f(ge.b_2 json, be.a_2 deserializer, ie.a_2 reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer, 0, buffer.length)) != -1; ) text.append(buffer, 0, n);
        return json.json.decodeFromString(deserializer, text.toString());
    }
}

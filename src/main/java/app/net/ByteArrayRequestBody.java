/*
 * Request body whose bytes come from a BlockingThreadControl holder built from the factory,
 * serializer and value. a() reports the array's length, b() returns the factory's JSON media type,
 * and d() writes the array to the sink.
 */
package app.net;

import app.coroutines.BlockingThreadControl;

import ke.a0_2;
import ke.t_2;

import sc.o_2;

public final class ByteArrayRequestBody extends a0_2 {
    public final o_2 bytes;
    public final JsonConverterFactory factory;

    public ByteArrayRequestBody(JsonConverterFactory factory, be.a_2 serializer, Object value) {
        this.factory = factory;
        // Encoded lazily on first access.
        this.bytes = sc.a_2.d(new BlockingThreadControl(factory, serializer, value, 3));
    }

    @Override
    public final long a() {
        return ((byte[]) this.bytes.getValue()).length;
    }

    @Override
    public final t_2 b() {
        return this.factory.mediaType;
    }

    @Override
    public final void d(cf.g_2 sink) {
        sink.write((byte[]) this.bytes.getValue());
    }
}

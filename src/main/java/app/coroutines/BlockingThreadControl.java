/*
 * Turns a value into UTF-8 JSON bytes when invoked. first holds the converter factory whose json
 * gives the text, second the serialization strategy and third the value to encode.
 */
package app.coroutines;

import app.net.JsonConverterFactory;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

// R8 group of no-argument lambdas; kind 3 encodes a request body's value as JSON bytes.
public final class BlockingThreadControl implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BlockingThreadControl(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Only kind 3 has a body. Any other kind is accepted when built and fails only when
        // invoked.
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        JsonConverterFactory factory = (JsonConverterFactory) first;
        return factory.json.a((kotlinx.serialization.SerializationStrategy<Object>) second, third).getBytes(StandardCharsets.UTF_8);
    }
}

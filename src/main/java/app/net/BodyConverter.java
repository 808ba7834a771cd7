/*
 * Converts between objects and HTTP bodies with one serializer, chosen by kind. Kind 0 wraps a
 * value in a ByteArrayRequestBody. Kind 1 decodes the source of an e0_2 body through the factory's
 * json instance. Any other kind passes the value to json.a. JsonConverterFactory creates instances
 * of kinds 0, 1 and 2.
 */
package app.net;

import ge.p_2;

import he.o_2;

import ke.e0_2;

import mg.m_2;

public final class BodyConverter implements m_2 {

    public final int kind;
    public final JsonConverterFactory factory;
    public final be.a_2 type;

    public BodyConverter(JsonConverterFactory factory, be.a_2 type, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public final Object f(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    return new ByteArrayRequestBody(this.factory, this.type, arg);
                case 1:
                    JsonConverterFactory jsonConverterFactory = this.factory;
                    be.a_2 serializer = this.type;
                    // The source is closed on both paths. If decoding fails, we.g_2.j runs in the
                    // finally block before the error is rethrown. If it succeeds, close() runs
                    // after decoding, so a failed decode never leaves the body open.
                    cf.h_2 source = ((e0_2) arg).g();
                    Object decoded;
                    try {
                        p_2 json = jsonConverterFactory.json;
                        decoded = o_2.f(json, serializer, new ie.a_2(source));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            we.g_2.j(source, error);
                        }
                    }
                    source.close();
                    return decoded;
                default:
                    return this.factory.json.a(this.type, arg);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reads and writes UiState with two elements: id at index 0, which is required, and message at
 * index 1, which is optional. Decoding reads indices until -1, ORing in bit 1 for id and bit 2 for
 * message. UiState uses the mask to reject a missing id and to null out a missing message.
 * Encoding always writes id but writes message only when it is non-null or output.b(descriptor)
 * returns true.
 */
package app.streaming3;

import fe.PluginGeneratedSerialDescriptor;
import fe.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class UiStateSerializer implements fe.GeneratedSerializer {
    public static final UiStateSerializer instance = new UiStateSerializer();
    private static final de.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.streaming_session.rest.UiState", instance, 2);
        generated.addElement("id", false);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final Object a(serialization.Decoder decoder) {
        de.SerialDescriptor descriptor = UiStateSerializer.descriptor;
        serialization.CompositeDecoder dec = decoder.n(descriptor);
        String id = null;
        boolean input = true;
        int bitMask = 0;
        String message = null;
        while (input) {
            int index = dec.D(descriptor);
            if (index != -1) {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        throw new be.UnknownFieldException(index);
                    }
                    // The current message is passed as the prior value in case the element
                    // repeats.
                    message = (String) dec.m(descriptor, 1, StringSerializer.a, message);
                    bitMask |= 2;
                    continue;
                }
                id = (String) dec.m(descriptor, 0, StringSerializer.a, id);
                bitMask |= 1;
                continue;
            }
            input = false;
        }
        dec.a(descriptor);
        return new UiState(bitMask, id, message);
    }

    @Override
    public final be.KSerializer[] b() {
        StringSerializer serializer = StringSerializer.a;
        // Both elements wrap StringSerializer.a with android.support.v4.media.session.a_2.s,
        // listed in the order id, then message.
        return new be.KSerializer[]{android.support.v4.media.session.a_2.s(serializer), android.support.v4.media.session.a_2.s(serializer)};
    }

    @Override
    public final void c(he.u_2 encoder, Object o) {
        UiState value = (UiState) o;
        Intrinsics.checkNotNullParameter(value, "value");
        de.SerialDescriptor descriptor = UiStateSerializer.descriptor;
        serialization.CompositeEncoder output = encoder.d(descriptor);
        StringSerializer serializer = StringSerializer.a;
        String applicationId = value.applicationId;
        String message = value.message;
        // id is always written, even when it is null.
        output.c(descriptor, 0, serializer, applicationId);
        // A null message is omitted unless output.b(descriptor) is true, so the optional element
        // only appears when it has a value or that check asks for it.
        if (output.b(descriptor) || message != null) {
            output.c(descriptor, 1, serializer, message);
        }
        output.a(descriptor);
    }

    @Override
    public final de.SerialDescriptor d() {
        return descriptor;
    }
}

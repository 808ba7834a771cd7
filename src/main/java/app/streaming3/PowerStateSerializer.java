/*
 * Reads and writes PowerState as a structure with one required element, state, at index 0.
 * Decoding reads element indices until -1, stores state and sets bit 0. Encoding writes state
 * through the lazy PowerMode serializer kept in PowerState._children_serializers, the same one
 * used for decoding.
 */
package app.streaming3;

import fe.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import sc.Lazy;

public final class PowerStateSerializer implements fe.GeneratedSerializer {
    public static final PowerStateSerializer instance = new PowerStateSerializer();
    private static final de.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.streaming_session.rest.PowerState", instance, 1);
        generated.addElement("state", false);
        descriptor = generated;
    }

    @Override
    public final Object a(serialization.Decoder decoder) {
        de.SerialDescriptor descriptor = PowerStateSerializer.descriptor;
        serialization.CompositeDecoder dec = decoder.n(descriptor);
        Lazy[] serializers = PowerState._children_serializers;
        PowerMode state = null;
        boolean input = true;
        int bitMask = 0;
        while (input) {
            // Index -1 ends the object; any index other than 0 is rejected with
            // UnknownFieldException.
            int index = dec.D(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new be.UnknownFieldException(index);
                }
                // The previous state is passed as the prior value, so a repeated element has the
                // earlier value on hand.
                state = (PowerMode) dec.v(descriptor, 0, (be.KSerializer) serializers[0].getValue(), state);
                bitMask = 1;
                continue;
            }
            input = false;
        }
        dec.a(descriptor);
        // With no state element the mask is 0, and the PowerState constructor then throws a
        // missing-field error.
        return new PowerState(bitMask, state);
    }

    @Override
    public final be.KSerializer[] b() {
        return new be.KSerializer[]{(be.KSerializer) PowerState._children_serializers[0].getValue()};
    }

    @Override
    public final void c(he.u_2 encoder, Object o) {
        PowerState value = (PowerState) o;
        // Rejects a null value before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        de.SerialDescriptor descriptor = PowerStateSerializer.descriptor;
        serialization.CompositeEncoder output = encoder.d(descriptor);
        be.KSerializer serializer = (be.KSerializer) PowerState._children_serializers[0].getValue();
        PowerMode state = value.state;
        ((he.u_2) output).s(descriptor, 0, serializer, state);
        output.a(descriptor);
    }

    @Override
    public final de.SerialDescriptor d() {
        return descriptor;
    }
}

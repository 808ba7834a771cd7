/*
 * Kotlin serialization serializer for SessionIssue, whose one string property is issue. Decoding
 * reads element indices until the decoder signals the end. It records which elements were present
 * in a bit mask that it passes to the constructor. Encoding writes the single string element.
 */
package app.streaming3;

import fe.PluginGeneratedSerialDescriptor;
import fe.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class SessionIssueSerializer implements fe.GeneratedSerializer {
    public static final SessionIssueSerializer instance = new SessionIssueSerializer();
    private static final de.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zenrorio.androidtv.dth.streaming_session.rest.SessionIssue", instance, 1);
        // The descriptor declares exactly one element; false marks it as not optional.
        generated.addElement("issue", false);
        descriptor = generated;
    }

    @Override
    public final Object a(serialization.Decoder decoder) {
        serialization.CompositeDecoder dec = decoder.n(descriptor);
        String issue = null;
        int bitMask = 0;
        // -1 is the decoder's end-of-structure index; any index other than 0 is not declared by
        // this descriptor and is rejected.
        for (int index = dec.D(descriptor); index != -1; index = dec.D(descriptor)) {
            if (index != 0) {
                throw new be.UnknownFieldException(index);
            }
            issue = dec.w(descriptor, 0);
            bitMask |= 1;
        }
        // Ending the structure lets the decoder consume and check its close before the value is
        // built.
        dec.a(descriptor);
        return new SessionIssue(bitMask, issue);
    }

    @Override
    public final be.KSerializer[] b() {
        return new be.KSerializer[]{StringSerializer.a};
    }

    @Override
    public final void c(he.u_2 encoder, Object o) {
        SessionIssue value = (SessionIssue) o;
        Intrinsics.checkNotNullParameter(value, "value");
        serialization.CompositeEncoder output = encoder.d(descriptor);
        ((he.u_2) output).w(descriptor, 0, value.issue);
        output.a(descriptor);
    }

    @Override
    public final de.SerialDescriptor d() {
        return descriptor;
    }
}

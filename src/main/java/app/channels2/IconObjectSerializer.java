/*
 * Reads and writes IconObject as a two-element structure, with source at element 0 and color at
 * element 1. Both elements use the string strategy i1_2.a. The descriptor is built once at class
 * load, and the same one is passed to every call. Decoding accepts the fields in any order and
 * hands the collected bitmask to the IconObject constructor, which checks it.
 */
package app.channels2;

import kotlin.jvm.internal.Intrinsics;
import fe.i1_2;
import fe.w0_2;
import fe.z_2;


import he.u_2;

public final class IconObjectSerializer implements z_2 {
    public static final IconObjectSerializer INSTANCE;
    private static final de.g_2 descriptor;

    static {
        IconObjectSerializer iconObjectSerializer = new IconObjectSerializer();
        INSTANCE = iconObjectSerializer;
        w0_2 pluginGeneratedSerialDescriptor = new w0_2("com.zenrorio.androidtv.dth.IconObject", iconObjectSerializer, 2);
        pluginGeneratedSerialDescriptor.l("source", false);
        pluginGeneratedSerialDescriptor.l("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final be.a_2[] b() {
        be.a_2 stringSerializationStrategy = i1_2.a;
        // There is one strategy per element, in the same order as the element indices.
        return new be.a_2[]{stringSerializationStrategy, stringSerializationStrategy};
    }

    @Override
    public final Object a(ee.c_2 decoder) {
        de.g_2 serialDesc = descriptor;
        ee.a_2 beginStructure = decoder.n(serialDesc);
        boolean decodeSequentially = true;
        String source = null;
        int index = 0;
        String color = null;
        while (decodeSequentially) {
            // The loop ends when the returned index is -1. Index 0 fills source, index 1 fills
            // color, and any other index throws be.g_2.
            int elementIndex = beginStructure.D(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    source = beginStructure.w(serialDesc, 0);
                    // For example, reading only source leaves the mask at 1, so the constructor
                    // rejects it. Reading both fields gives 3.
                    index |= 1;
                } else if (elementIndex == 1) {
                    color = beginStructure.w(serialDesc, 1);
                    index |= 2;
                } else {
                    throw new be.g_2(elementIndex);
                }
            } else {
                decodeSequentially = false;
            }
        }
        // This runs once the loop has finished and before the result is built, on the same
        // descriptor that opened the structure.
        beginStructure.a(serialDesc);
        return new IconObject(index, source, color);
    }

    @Override
    public final de.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        IconObject value = (IconObject) obj;
        // The value passes through Intrinsics.checkNotNullParameter before any field is written.
        Intrinsics.checkNotNullParameter(value, "value");
        de.g_2 serialDesc = descriptor;
        ee.b_2 beginStructure = encoder.d(serialDesc);

        u_2 Encoder = (u_2)beginStructure;
        // Fields are written in element order, 0 and then 1, which matches the indices the decoder
        // maps to source and color.
        Encoder.w(serialDesc, 0, value.source);
        Encoder.w(serialDesc, 1, value.color);

        beginStructure.a(serialDesc);
    }
}

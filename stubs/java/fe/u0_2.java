// Stand-in for kotlinx.serialization.internal PluginExceptionsKt/PluginGeneratedSerialDescriptorKt/EnumsKt statics (R8-merged as fe.u0_2).
package fe;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class u0_2 {
    private u0_2() {
    }

    /** throwMissingFieldException */
    public static void i(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl */
    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** createAnnotatedEnumSerializer */
    public static <T extends Enum<T>> be.KSerializer e(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        // This stub always passes null for class annotations, so the enum descriptor gets none.
        return be.KSerializer.Of.of(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }
}

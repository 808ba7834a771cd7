// Stand-in for R8's merged statics id.a_2: fragment results (FragmentKt), media3 Assertions, serializer(module, type), roundToInt, Guava checks, IntSize.toSize.
package id;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import java.lang.reflect.Type;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class a_2 {
    /** bringIntoView(node, bounds): the plain UI does not scroll, so the bounds are read and nothing moves. */
    public static Object j(t2.o_2 node, kotlin.jvm.functions.Function0<?> bounds, Object continuation) {
        bounds.invoke();
        return kotlin.Unit.INSTANCE;
    }

    private a_2() {
    }

    /** Fragment.setFragmentResultListener(requestKey) { key, bundle -> ... }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d0(Fragment fragment, String requestKey, Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
    }

    /** Fragment.setFragmentResult(requestKey, result). */
    public static void c0(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    /** Assertions.checkState. */
    public static void y(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** Assertions.checkArgument. */
    public static void p(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** serializer(module, type), or null when the type has none. */
    public static be.a_2 Z(i8.g_2 module, Type type) {
        KSerializer<Object> real = SerializersKt.serializerOrNull(module.module, type);
        return real == null ? null : new Serializer(real);
    }

    /** Float.roundToInt(). */
    public static int U(float value) {
        return MathKt.roundToInt(value);
    }

    /** Ints.checkedCast. */
    public static int z(long value) {
        return com.google.common.primitives.Ints.checkedCast(value);
    }

    /** Preconditions.checkElementIndex. */
    public static int s(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** IntSize.toSize(): packed ints to packed floats. */
    public static long k0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A real serializer under the obfuscated KSerializer name. */
    static final class Serializer implements be.a_2 {
        final KSerializer<Object> real;

        Serializer(KSerializer<Object> real) {
            this.real = real;
        }

        @Override
        public void c(he.u_2 encoder, Object value) {
            real.serialize(encoder.encoder, value);
        }

        @Override
        public de.g_2 d() {
            return de.SerialDescriptor.Of.of(real.getDescriptor());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}

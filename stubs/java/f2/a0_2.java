// Stand-in for androidx.compose.ui.text.SaversKt (obfuscated name f2.a0_2): save(value, saver, scope) and the savers the text savers nest.
package f2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a0_2 {
    private a0_2() {
    }

    /** save: null stays null, anything else goes through the saver. */
    public static Object a(Object value, s0.k_2 saver, s0.b_2 scope) {
        return value == null ? null : saver.u(scope, value);
    }

    /** Values kept as they are, which the scope must be able to save (link styles). */
    private static z_2 auto() {
        return new z_2((scope, value) -> {
            if (!scope.canBeSaved(value)) throw new IllegalArgumentException(value + " cannot be saved");
            return value;
        }, value -> value);
    }

    /** TextLinkStyles of a LinkAnnotation.Url. */
    public static final z_2 a = auto();
    /** TextLinkStyles of a LinkAnnotation.Clickable. */
    public static final z_2 i = auto();

    /** AnnotatedString.Range as [item, start, end, tag]. */
    public static final z_2 b = new z_2((scope, value) -> {
        c_2 range = (c_2) value;
        if (!scope.canBeSaved(range.a)) throw new IllegalArgumentException(range.a + " cannot be saved");
        return new ArrayList<>(Arrays.asList(range.a, range.b, range.c, range.d));
    }, value -> {
        List<?> list = (List<?>) value;
        return new c_2(list.get(0), (Integer) list.get(1), (Integer) list.get(2), (String) list.get(3));
    });

    /** TextUnit as its packed Long. */
    public static final z_2 v = new z_2((scope, value) -> ((q2.n_2) value).a, value -> new q2.n_2(((Number) value).longValue()));

    /** Color: false for Unspecified, else its ARGB Int. */
    public static final z_2 p = new z_2((scope, value) -> {
        long packed = ((c1.s_2) value).a;
        return packed == c1.s_2.h ? (Object) Boolean.FALSE : (Object) (int) (packed >>> 32);
    }, value -> new c1.s_2(Boolean.FALSE.equals(value) ? c1.s_2.h : ((long) (Integer) value) << 32));

    private static final long OFFSET_UNSPECIFIED = 0x7FC000007FC00000L;

    /** Offset: false for Unspecified, else [x, y]. */
    public static final z_2 x = new z_2((scope, value) -> {
        long packed = ((b1.b_2) value).a;
        if (packed == OFFSET_UNSPECIFIED) return Boolean.FALSE;
        return new ArrayList<>(Arrays.asList(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)));
    }, value -> {
        if (Boolean.FALSE.equals(value)) return new b1.b_2(OFFSET_UNSPECIFIED);
        List<?> list = (List<?>) value;
        long x = Float.floatToRawIntBits((Float) list.get(0)) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits((Float) list.get(1)) & 0xFFFFFFFFL;
        return new b1.b_2(x << 32 | y);
    });
}

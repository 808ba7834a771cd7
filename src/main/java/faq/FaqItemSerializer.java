/*
 * Serializer for FaqItem with four required elements named id, title, answer and qrCodeVisible.
 * Decoding takes elements in whatever index order the decoder yields and records each in a bit
 * mask. It then hands the mask to the FaqItem constructor to enforce presence. Encoding writes all
 * four in index order. The descriptor is built once in the static initializer and shared by every
 * call.
 */
package faq;

import kotlin.jvm.internal.Intrinsics;
import fe.i1_2;
import fe.w0_2;
import fe.z_2;

import he.u_2;

public final class FaqItemSerializer implements z_2 {
    private static final de.g_2 descriptor;
    public static final FaqItemSerializer instance = new FaqItemSerializer();

    static {
        // The builder receives instance, which is already assigned here because its initializer
        // comes before this block in declaration order.
        w0_2 builder = new w0_2("com.zenrorio.androidtv.dth.ui.main.faq.FaqItem", instance, 4);
        builder.l("id", false);
        builder.l("title", false);
        // The serial name is answer, not markdownAnswerText, so encoded data uses answer for the
        // markdown text.
        builder.l("answer", false);
        builder.l("qrCodeVisible", false);
        descriptor = builder;
    }

    @Override
    public final Object a(ee.c_2 decoder) {
        de.g_2 descriptor2 = descriptor;
        ee.a_2 composite = decoder.n(descriptor2);
        String id = null;
        String title = null;
        String answer = null;
        boolean running = true;
        boolean qrCodeVisible = false;
        // one bit per decoded property, checked by the FaqItem constructor
        int seenMask = 0;
        while (running) {
            // An index of -1 ends the loop; any index outside 0..3 raises be.g_2 carrying that
            // index.
            int index = composite.D(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.w(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                title = composite.w(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                answer = composite.w(descriptor2, 2);
                seenMask |= 4;
            } else if (index == 3) {
                qrCodeVisible = composite.l(descriptor2, 3);
                seenMask |= 8;
            } else {
                throw new be.g_2(index);
            }
        }
        // The composite is ended before the item is built, and a missing element fails in the
        // FaqItem constructor rather than here. For example, input with only id and title gives
        // mask 3, which fails the check against 15.
        composite.a(descriptor2);
        return new FaqItem(seenMask, id, title, answer, qrCodeVisible);
    }

    @Override
    public final be.a_2[] b() {
        i1_2 stringSerializer = i1_2.a;
        // Child serializers follow element order: i1_2.a for each of the three strings, then
        // fe.f.a for the boolean.
        return new be.a_2[]{stringSerializer, stringSerializer, stringSerializer, fe.f.a};
    }

    @Override
    public final void c(u_2 encoder, Object value) {
        FaqItem faqItem = (FaqItem) value;
        Intrinsics.checkNotNullParameter(faqItem, "value");
        de.g_2 descriptor2 = descriptor;
        ee.b_2 composite = encoder.d(descriptor2);
        ((u_2) composite).w(descriptor2, 0, faqItem.faqId);
        ((u_2) composite).w(descriptor2, 1, faqItem.title);
        ((u_2) composite).w(descriptor2, 2, faqItem.markdownAnswerText);
        ((u_2) composite).f(descriptor2, 3, faqItem.isQrCodeVisible);
        composite.a(descriptor2);
    }

    @Override
    public final de.g_2 d() {
        return descriptor;
    }
}

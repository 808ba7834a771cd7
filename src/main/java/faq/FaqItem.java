/*
 * Serializable record for one FAQ entry: an id, a title, a markdown answer and a QR-visibility
 * flag. FaqItemSerializer decodes into the mask-taking constructor, which rejects input where any
 * required property was absent. Equality, hashing and toString all cover the same four fields.
 */
package faq;

import kotlin.jvm.internal.Intrinsics;
import fe.u0_2;

@be.e_2
public final class FaqItem {
    public static final FaqItemCompanion Companion = new FaqItemCompanion();
    public final String faqId;
    public final String title;
    public final String markdownAnswerText;
    public final boolean isQrCodeVisible;

    /**
     * seenMask has one bit per decoded property (id 1, title 2, answer 4, qrCodeVisible 8) and all
     * four must be set. For example, a mask of 7 (no qrCodeVisible) fails the check.
     */
    public FaqItem(int seenMask, String id, String title, String markdownAnswerText, boolean qrCodeVisible) {
        // all four properties are required
        if (15 != (seenMask & 15)) {
            // u0_2.i gets the observed mask, the required mask and the serializer's descriptor;
            // the throw after it runs only if that call returns.
            u0_2.i(seenMask, 15, FaqItemSerializer.instance.d());
            throw null;
        }
        this.faqId = id;
        this.title = title;
        this.markdownAnswerText = markdownAnswerText;
        this.isQrCodeVisible = qrCodeVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqItem)) {
            return false;
        }
        FaqItem faqItem = (FaqItem) other;
        if (!Intrinsics.areEqual(this.faqId, faqItem.faqId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, faqItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markdownAnswerText, faqItem.markdownAnswerText)) {
            return false;
        }
        return this.isQrCodeVisible == faqItem.isQrCodeVisible;
    }

    @Override
    public final int hashCode() {
        // The hash starts from faqId times 31, folds in title and then the answer through a0.t_2.d
        // with factor 31, and adds the flag's hash. Because these are the fields equals compares,
        // equal items hash alike.
        return Boolean.hashCode(this.isQrCodeVisible) + a0.t_2.d(a0.t_2.d(this.faqId.hashCode() * 31, 31, this.title), 31, this.markdownAnswerText);
    }

    @Override
    public final String toString() {
        String id = this.faqId;
        String title = this.title;
        String answer = this.markdownAnswerText;
        boolean qrCodeVisible = this.isQrCodeVisible;
        StringBuilder builder = a0.t_2.o("FaqItem(id=", id, ", title=", title, ", markdownAnswerText=");
        builder.append(answer);
        builder.append(", isQrCodeVisible=");
        builder.append(qrCodeVisible);
        builder.append(")");
        return builder.toString();
    }
}

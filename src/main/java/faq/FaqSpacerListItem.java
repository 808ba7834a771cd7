/*
 * Singleton FaqListItem marker that FaqListItemContent draws as the FAQ header.
 */
package faq;

public final class FaqSpacerListItem implements FaqListItem {
    public static final FaqSpacerListItem instance = new FaqSpacerListItem();
}

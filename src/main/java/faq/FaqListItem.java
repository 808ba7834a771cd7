package faq;

/**
 * A row of the FAQ list: an item (FaqItemListItem) or a spacer (FaqSpacerListItem).
 */
public interface FaqListItem {
}

package faq;

/**
 * A row of the FAQ list: the header (FaqSpacerListItem) or one question (FaqItemListItem).
 */
public interface FaqListItem {
}

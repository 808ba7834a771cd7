package app.holder;

/** An item that SortComparator kind 0 ranks by order, highest first. */
public final class OrderedItem {
    public int order;
}

package app.holder;

/** The item provider of a lazy layout, read anew on each get (a property reference). */
public interface ItemStore {
    Object get();
}

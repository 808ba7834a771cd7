package app.cache;

/** Builds its value on first use (the lazily built image registry). */
public interface Receiver {
    Object get();
}

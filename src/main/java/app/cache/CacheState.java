package app.cache;

/** The state an orientation-bound editor keeps. */
public interface CacheState {
}

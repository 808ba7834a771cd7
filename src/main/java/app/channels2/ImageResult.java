package app.channels2;

/**
 * Where a channel or category icon comes from: UrlIconSource (receiver or unpacked icon package) or EmptyIconSource (none,
 * keep the placeholder).
 */
public interface ImageResult {
}

/*
 * An ImageResult with no fields, available as one shared INSTANCE.
 */
package app.channels2;

public final class EmptyIconSource implements ImageResult {
    public static final EmptyIconSource INSTANCE = new EmptyIconSource();
}

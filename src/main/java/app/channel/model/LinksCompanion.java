/*
 * Returns the single LinksSerializer instance for Links.Companion.
 */
package app.channel.model;

public final class LinksCompanion {
    public final be.a_2 serializer() {
        return LinksSerializer.INSTANCE;
    }
}

/*
 * Returns the single IconObjectSerializer instance as IconObject's serializer.
 */
package app.channels2;

public final class IconObjectCompanion {
    public final be.a_2 serializer() {
        return IconObjectSerializer.INSTANCE;
    }
}

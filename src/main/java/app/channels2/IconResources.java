/*
 * Holds a single-entry array of resource ids, shared statically.
 */
package app.channels2;

public abstract class IconResources {

    public static final int[] iconResIds = new int[]{2130903818};
}

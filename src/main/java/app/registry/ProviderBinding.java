/*
 * Pairs a Class with an f8.k_2 entry, both final fields set only by the constructor.
 */
package app.registry;

import f8.k_2;

public final class ProviderBinding {
    public final Class type;
    public final k_2 entry;

    public ProviderBinding(Class cls, k_2 responseEntry) {
        this.type = cls;
        this.entry = responseEntry;
    }
}

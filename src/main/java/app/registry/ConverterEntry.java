/*
 * Holds two Class values and a j_2, each kept exactly as passed to the constructor in a final
 * field.
 */
package app.registry;

import f8.j_2;

public final class ConverterEntry {
    public final Class keyType;
    public final Class valueType;
    public final j_2 factory;

    public ConverterEntry(Class zClass, Class cls, j_2 factory) {
        this.keyType = zClass;
        this.valueType = cls;
        this.factory = factory;
    }
}

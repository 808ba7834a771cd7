/*
 * Pairs a Class with an f8.b_2 value, held as given in two final fields.
 */
package app.registry;

public final class ClassBinding {
    public final Class type;
    public final f8.b_2 binding;

    public ClassBinding(Class cls, f8.b_2 adapter) {
        this.type = cls;
        this.binding = adapter;
    }
}

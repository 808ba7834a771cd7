/*
 * Builds one shared dg.a_2 instance when the class loads, by passing a new instance to a
 * MappingFunction before publishing it in the static field.
 */
package app.serialization;

import app.mapping.MappingFunction;

public abstract class SerializersHolder {

    public static final dg.a_2 serializersModule;

    static {
        MappingFunction function1 = new MappingFunction(22);
        dg.a_2 module = new dg.a_2();
        function1.invoke(module);
        serializersModule = module;
    }
}

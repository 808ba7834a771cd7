package app.di2;

import app.di.ModuleDefinitions;

public abstract class AppModules {

    /**
     * Assigned once in the static initializer below, only after all declarations have been applied
     * to the module.
     */
    public static final dg.a_2 container;

    static {
        // Builds the module by applying its declarations to an empty one.
        ModuleDefinitions definitions = new ModuleDefinitions(5);
        dg.a_2 module = new dg.a_2();
        definitions.invoke(module);
        container = module;
    }
}

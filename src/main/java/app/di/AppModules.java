/*
 * Builds a module once, at class load, and publishes it as graph. The module holds one binding for
 * BroadcastDispatcher, made with DefinitionFactory(3) and the binding kind Factory.
 */
package app.di;

import app.playercontroller.BroadcastDispatcher;
import app.factory.DefinitionFactory;

import fg.b_2;

import gd.Reflection;

public abstract class AppModules {
    public static final dg.a_2 graph;

    static {
        dg.a_2 module = new dg.a_2();
        DefinitionFactory factory = new DefinitionFactory(3);
        gd.e_2 type = Reflection.a(BroadcastDispatcher.class);
        b_2 qualifier = gg.a_2.e;
        zf.a_2 binding = new zf.a_2(qualifier, type, null, factory, zf.c_2.Factory);
        bg.a_2 holder = new bg.a_2(binding);
        module.a(holder);
        new zf.d(module, holder);
        graph = module;
    }
}

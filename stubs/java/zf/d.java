// Stand-in for org.koin.core.definition.KoinDefinition (obfuscated name zf.d): the module and the factory it registered.
package zf;

public class d {
    public final dg.a_2 a;
    public final bg.b_2 b;

    public d(dg.a_2 module, bg.b_2 factory) {
        a = module;
        b = factory;
    }
}

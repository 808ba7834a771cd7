// Stand-in for org.koin.core.definition.Kind (obfuscated name zf.c_2).
package zf;

public enum c_2 {
    Singleton,
    Factory,
    Scoped
}

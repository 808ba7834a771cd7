// Stand-in for kotlin.jvm.internal.FunctionAdapter (obfuscated name gd.f; b() = getFunctionDelegate).
package gd;

public interface f extends kotlin.jvm.internal.FunctionAdapter {
    sc.e_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() { return b(); }
}

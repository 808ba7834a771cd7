// Stand-in for the ImageLoader.Builder cache lambdas (obfuscated name n7.c_2): kind 0 = memory cache, kind 1 = disk cache; the stand-in loader keeps neither, so both give null.
package n7;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    public final ac.g_2 builder;
    public final int kind;

    public c_2(ac.g_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

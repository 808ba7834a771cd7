// Stand-in for org.koin.compose currentKoinScope() (obfuscated name uf.a_2): the root scope of the started container.
package uf;

import org.koin.core.context.GlobalContext;

public final class a_2 {
    public static hg.a_2 a(Object composer) {
        return GlobalContext.get().l.d;
    }
}

// Stand-in for coil.ComponentRegistry (obfuscated name n7.a_2): interceptors, mappers, keyers, fetchers and decoders.
package n7;

import java.util.List;

public final class a_2 {
    public final List<?> a;
    public final List<?> b;
    public final List<?> c;
    public final List<?> d;
    public final List<?> e;

    public a_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }
}

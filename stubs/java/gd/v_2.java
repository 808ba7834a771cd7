// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name gd.v_2; k = element). The real class is final.
package gd;

import java.io.Serializable;

public final class v_2<T> implements Serializable {
    public T k;

    public v_2() {}

    @Override
    public String toString() { return String.valueOf(k); }
}

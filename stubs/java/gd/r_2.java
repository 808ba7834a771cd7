// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name gd.r_2; a = element), shared with flow collectors.
package gd;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public boolean a;

    public r_2() {}
}

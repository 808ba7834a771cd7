// Stand-in for a kotlin.jvm.internal.Ref holder (obfuscated name gd.r_2; BooleanRef or IntRef, the map is unsure).
// The code only creates it and hands it to flow collectors, so no value member is guessed here.
package gd;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public r_2() {}
}

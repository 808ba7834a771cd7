// Stand-in for IPAddress's LONG_MAX constant holder (obfuscated name tb.i): the largest count a long holds.
package tb;

import java.math.BigInteger;

public final class i {
    public static final BigInteger q = BigInteger.valueOf(Long.MAX_VALUE);
}

// Stand-in for inet.ipaddr.ipv6.IPv6AddressSeqRange (obfuscated name zb.y_2); o = the largest count a long holds.
package zb;

import inet.ipaddr.ipv6.IPv6AddressSeqRange;
import java.math.BigInteger;

public class y_2 extends sb.g0_2 {
    public static final BigInteger o = tb.i.q;

    public y_2(IPv6AddressSeqRange range) {
        super(range);
    }
}

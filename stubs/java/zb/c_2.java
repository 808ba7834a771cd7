// Stand-in for inet.ipaddr.ipv6.IPv6Address (obfuscated name zb.c_2).
package zb;

import inet.ipaddr.ipv6.IPv6Address;
import java.math.BigInteger;

public class c_2 extends sb.m_2 {
    public c_2(IPv6Address address) {
        super(address);
    }

    public BigInteger getCount() {
        return address.getCount();
    }
}

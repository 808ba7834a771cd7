// Stand-in for inet.ipaddr.ipv4.IPv4Address (obfuscated name yb.a_2).
package yb;

import inet.ipaddr.ipv4.IPv4Address;

public class a_2 extends sb.m_2 {
    public a_2(IPv4Address address) {
        super(address);
    }
}

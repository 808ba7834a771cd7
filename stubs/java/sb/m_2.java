// Stand-in for inet.ipaddr.IPAddress (obfuscated name sb.m_2), holding the parsed address.
package sb;

import inet.ipaddr.Address;
import inet.ipaddr.IPAddress;

public class m_2 {
    /** RANGE_SEPARATOR_STR */
    public static final String m = Address.RANGE_SEPARATOR_STR;
    /** SEGMENT_WILDCARD_STR */
    public static final String o = Address.SEGMENT_WILDCARD_STR;

    public final IPAddress address;

    protected m_2(IPAddress address) {
        this.address = address;
    }

    public static m_2 of(IPAddress address) {
        if (address == null) {
            return null;
        }
        return address.isIPv6() ? new zb.c_2(address.toIPv6()) : new yb.a_2(address.toIPv4());
    }

    @Override
    public String toString() {
        return address.toString();
    }
}

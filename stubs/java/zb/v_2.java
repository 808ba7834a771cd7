// Stand-in for inet.ipaddr.ipv6.IPv6AddressSection (obfuscated name zb.v_2; e_4 = getSegment), holding the real section.
package zb;

import inet.ipaddr.ipv6.IPv6AddressSection;
import inet.ipaddr.ipv6.IPv6AddressSegment;

import java.math.BigInteger;

public class v_2 {
    public final IPv6AddressSection section;

    public v_2(IPv6AddressSection section) {
        this.section = section;
    }

    public BigInteger getCount() {
        return section.getCount();
    }

    /**
     * A new wrapper each call; the library's getSegment returns the segment itself.
     */
    public Segment e_4(int index) {
        return new Segment(section.getSegment(index));
    }

    /** inet.ipaddr.ipv6.IPv6AddressSegment; E0 = toNetworkSegment(prefix). */
    public static final class Segment {
        public final IPv6AddressSegment segment;

        public Segment(IPv6AddressSegment segment) {
            this.segment = segment;
        }

        public IPv6AddressSegment E0(Integer prefixLength) {
            return segment.toNetworkSegment(prefixLength);
        }
    }
}

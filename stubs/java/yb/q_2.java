// Stand-in for inet.ipaddr.ipv4.IPv4AddressSection (obfuscated name yb.q_2; e_4 = getSegment), holding the real section.
package yb;

import inet.ipaddr.ipv4.IPv4AddressSection;
import inet.ipaddr.ipv4.IPv4AddressSegment;

public class q_2 {
    public final IPv4AddressSection section;

    public q_2(IPv4AddressSection section) {
        this.section = section;
    }

    /**
     * A new wrapper each call; the library's getSegment returns the segment itself.
     */
    public Segment e_4(int index) {
        return new Segment(section.getSegment(index));
    }

    /** inet.ipaddr.ipv4.IPv4AddressSegment; E0 = toNetworkSegment(prefix). */
    public static final class Segment {
        public final IPv4AddressSegment segment;

        public Segment(IPv4AddressSegment segment) {
            this.segment = segment;
        }

        public IPv4AddressSegment E0(Integer prefixLength) {
            return segment.toNetworkSegment(prefixLength);
        }
    }
}

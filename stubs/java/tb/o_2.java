// Stand-in for inet.ipaddr.format.string.IPAddressStringDivisionSeries (obfuscated name tb.o_2; j = getDivision, U = getNetwork, p = isPrefixBlock).
package tb;

import inet.ipaddr.IPAddressNetwork;
import inet.ipaddr.format.string.IPAddressStringDivisionSeries;

public interface o_2 extends vb.a_2, IPAddressStringDivisionSeries {
    default l_2 j(int index) {
        return (l_2) getDivision(index);
    }

    default IPAddressNetwork<?, ?, ?, ?, ?> U() {
        return getNetwork();
    }

    default boolean p() {
        return isPrefixBlock();
    }
}

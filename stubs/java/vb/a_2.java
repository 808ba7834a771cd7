// Stand-in for inet.ipaddr.format.string.AddressStringDivisionSeries (obfuscated name vb.a_2; n = getDivisionCount).
package vb;

public interface a_2 extends inet.ipaddr.format.string.AddressStringDivisionSeries {
    default int n() {
        return getDivisionCount();
    }
}

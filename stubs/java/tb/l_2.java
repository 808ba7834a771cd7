// Stand-in for inet.ipaddr.format.string.IPAddressStringDivision (obfuscated name tb.l_2; d = getBitCount).
package tb;

public interface l_2 extends inet.ipaddr.format.string.IPAddressStringDivision {
    default int d() {
        return getBitCount();
    }
}

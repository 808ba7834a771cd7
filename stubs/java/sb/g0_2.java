// Stand-in for inet.ipaddr.IPAddressSeqRange (obfuscated name sb.g0_2): lower/upper values, m = cached count.
package sb;

import inet.ipaddr.IPAddressSeqRange;
import java.math.BigInteger;

public class g0_2 {
    public final IPAddressSeqRange range;
    public BigInteger m;

    public g0_2(IPAddressSeqRange range) {
        this.range = range;
    }

    /** getUpperValue */
    public BigInteger y() {
        return range.getUpperValue();
    }

    public BigInteger getValue() {
        return range.getValue();
    }
}

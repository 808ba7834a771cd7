// Stand-in for inet.ipaddr.IPAddressStringParameters (obfuscated name sb.l0_2), holding the built parameters.
package sb;

import inet.ipaddr.IPAddressStringParameters;

public final class l0_2 {
    public final IPAddressStringParameters params;

    public l0_2(IPAddressStringParameters params) {
        this.params = params;
    }
}

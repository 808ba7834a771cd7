// Stand-in for inet.ipaddr.ipv6.IPv6AddressStringParameters.Builder (obfuscated name zb.z_2): a = rangeOptions, a() = embedded IPv4 builder.
package zb;

import inet.ipaddr.AddressStringParameters.RangeParameters;

public class z_2 {
    public RangeParameters a;
    private final sb.i0_2 embedded = new sb.i0_2();

    public z_2(RangeParameters rangeOptions) {
        a = rangeOptions;
    }

    public sb.i0_2 a() {
        return embedded;
    }
}

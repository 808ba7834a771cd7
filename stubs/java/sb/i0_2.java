// Stand-in for inet.ipaddr.IPAddressStringParameters.Builder (obfuscated name sb.i0_2); builds the real parameters.
package sb;

import inet.ipaddr.AddressStringParameters.RangeParameters;
import inet.ipaddr.IPAddressString;
import inet.ipaddr.IPAddressStringParameters;

public class i0_2 {
    private static final IPAddressStringParameters DEFAULTS = IPAddressString.DEFAULT_VALIDATION_OPTIONS;

    /** allowEmpty */
    public boolean a = DEFAULTS.allowEmpty;
    /** allowAll */
    public boolean b = DEFAULTS.allowAll;
    /** allowSingleSegment */
    public boolean c = DEFAULTS.allowSingleSegment;
    /** emptyIsLoopback */
    public boolean d = DEFAULTS.emptyIsLoopback;
    /** allowPrefix */
    public boolean e = DEFAULTS.allowPrefix;
    /** allowMask */
    public boolean f = DEFAULTS.allowMask;
    /** allowPrefixOnly */
    public boolean g = DEFAULTS.allowPrefixOnly;
    /**
     * Format keeps only rangeOptions, unlike the real IPv4 parameters builder, which holds every
     * IPv4 parsing option.
     */
    private final Format ipv4 = new Format(DEFAULTS.getIPv4Parameters().rangeOptions);
    private zb.z_2 ipv6;

    /** getIPv4AddressParametersBuilder */
    public Format a() {
        return ipv4;
    }

    /** getIPv6AddressParametersBuilder */
    public zb.z_2 b() {
        if (ipv6 == null) {
            ipv6 = new zb.z_2(DEFAULTS.getIPv6Parameters().rangeOptions);
        }
        return ipv6;
    }

    /** toParams */
    public l0_2 c() {
        // Only these seven flags and the range options carry over; every other option of the real
        // builder keeps the value a new builder starts with.
        IPAddressStringParameters.Builder builder = new IPAddressStringParameters.Builder()
                .allowEmpty(a).allowAll(b).allowSingleSegment(c)
                .setEmptyAsLoopback(d).allowPrefix(e).allowMask(f).allowPrefixOnly(g);
        builder.getIPv4AddressParametersBuilder().setRangeOptions(ipv4.a);
        zb.z_2 v6 = b();
        builder.getIPv6AddressParametersBuilder().setRangeOptions(v6.a);
        builder.getIPv6AddressParametersBuilder().getEmbeddedIPv4AddressParametersBuilder().setRangeOptions(v6.a().a().a);
        return new l0_2(builder.toParams());
    }

    /** The per-version format options: a = rangeOptions. */
    public static final class Format {
        public RangeParameters a;

        public Format(RangeParameters rangeOptions) {
            a = rangeOptions;
        }
    }
}

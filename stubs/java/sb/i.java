// Stand-in for inet.ipaddr.AddressStringParameters.RangeParameters (obfuscated name sb.i).
package sb;

import inet.ipaddr.AddressStringParameters;

public class i extends AddressStringParameters.RangeParameters {
    /** NO_RANGE */
    public static final i p = new i(false, false, false, false, false);

    public i(boolean wildcard, boolean range, boolean reverseRange, boolean inferredBoundary, boolean singleWildcard) {
        super(wildcard, range, reverseRange, inferredBoundary, singleWildcard);
    }
}

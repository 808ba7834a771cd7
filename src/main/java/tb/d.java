// Stand-in for inet.ipaddr.format.standard.IPAddressDivision as tb.f writes it (obfuscated name tb.d; x = getLowerStandardString, P = getStandardString, w = getLeadingZeros); beside tb.f, whose settings it hands to the library.
package tb;

import inet.ipaddr.Address;
import inet.ipaddr.IPAddressNetwork;
import inet.ipaddr.format.standard.AddressDivisionGrouping.StringOptions.Wildcards;
import inet.ipaddr.format.standard.IPAddressBitsDivision;
import inet.ipaddr.format.util.AddressSegmentParams;

/**
 * Makes inherited IPAddressBitsDivision string writers callable through public methods. Each
 * writer call turns the f argument into the library's AddressSegmentParams.
 */
public abstract class d extends IPAddressBitsDivision implements l_2 {
    protected d(long value, long upperValue, int bitCount, int radix, IPAddressNetwork<?, ?, ?, ?, ?> network, Integer prefixLength) {
        super(value, upperValue, bitCount, radix, network, prefixLength);
    }

    /**
     * A static pass-through to the inherited getLeadingZeros with the same arguments.
     */
    public static void w(int count, StringBuilder builder) {
        getLeadingZeros(count, builder);
    }

    /**
     * Returns the inherited method's int result. The params are built anew from writer on each
     * call.
     */
    public int x(int index, f writer, StringBuilder builder) {
        return getLowerStandardString(index, params(writer), builder);
    }

    public int P(int index, f writer, StringBuilder builder) {
        return getStandardString(index, params(writer), builder);
    }

    /** The writer's settings as the library's segment parameters. */
    protected static AddressSegmentParams params(f writer) {
        // The getters read writer each time the library asks, not when params is called. A params
        // object still in use therefore sees later changes to writer's fields.
        return new AddressSegmentParams() {
            public Wildcards getWildcards() {
                // Each call builds a new Wildcards, with writer.k.l and writer.k.n as the first
                // and third arguments around the library's segment wildcard. A non-String value in
                // either field fails the cast.
                return new Wildcards((String) writer.k.l, Address.SEGMENT_WILDCARD_STR, (String) writer.k.n);
            }
            public boolean preferWildcards() {
                return writer.q();
            }
            public int getLeadingZeros(int index) {
                return writer.k(index);
            }
            public String getSegmentStrPrefix() {
                return writer.m;
            }
            public int getRadix() {
                return writer.n;
            }
            public boolean isUppercase() {
                // Always false, whatever writer holds, so digits above 9 are written in lower
                // case.
                return false;
            }
            public boolean isSplitDigits() {
                return writer.q;
            }
            public Character getSplitDigitSeparator() {
                return writer.o;
            }
            public boolean isReverseSplitDigits() {
                return writer.p;
            }
        };
    }
}

// Stand-in for inet.ipaddr.format.standard.IPAddressDivision's range writing as tb.f calls it (obfuscated name sb.y_2); beside tb.f, whose settings C hands to the library.
package sb;

import inet.ipaddr.IPAddressNetwork;

public class y_2 extends tb.d {
    /** getDivisionPrefixLength */
    public final Integer w;
    /** getUpperDivisionValue */
    public final long A;

    public y_2(long value, long upperValue, int bitCount, int radix, IPAddressNetwork<?, ?, ?, ?, ?> network, Integer prefixLength) {
        super(value, upperValue, bitCount, radix, network, prefixLength);
        w = getDivisionPrefixLength();
        A = getUpperDivisionValue();
    }

    /** isSinglePrefixBlock */
    public boolean Y() {
        return isSinglePrefixBlock();
    }

    /** adjustLowerLeadingZeroCount */
    public int a(int leadingZeros, int radix) {
        return adjustLowerLeadingZeroCount(leadingZeros, radix);
    }

    /** adjustUpperLeadingZeroCount (upper is A, which the library reads itself) */
    public int b0(int leadingZeros, int radix, long upper) {
        return adjustUpperLeadingZeroCount(leadingZeros, radix);
    }

    /** getRangeDigitCount */
    public int B(int radix) {
        return getRangeDigitCount(radix);
    }

    /** getDefaultTextualRadix */
    public int r() {
        return getDefaultTextualRadix();
    }

    /** isFullRange */
    public boolean i() {
        return isFullRange();
    }

    /** getString */
    public String p0() {
        return getString();
    }

    /** The library's package-private adjustRangeDigits: range digits are kept only where no dropped leading zero hides values. */
    public int b(int rangeDigits) {
        return rangeDigits != 0 && (!includesZero() || rangeDigits == 1) ? rangeDigits : 0;
    }

    /** getRangeDigitString */
    public int C(int index, tb.f writer, StringBuilder builder) {
        return getRangeDigitString(index, params(writer), builder);
    }

    /** getRangeString, lower case */
    public int D(String separator, int lowerLeadingZeros, int upperLeadingZeros, String prefix, int radix, boolean maskUpper, StringBuilder builder) {
        return getRangeString(separator, lowerLeadingZeros, upperLeadingZeros, prefix, radix, false, maskUpper, builder);
    }

    /** getMaxDigitCount */
    public int j0(int radix) {
        return getMaxDigitCount(radix);
    }
}

// Stand-in for inet.ipaddr.format.IPAddressDivisionSeries (obfuscated name ub.i; r = isPrefixed, F = getPrefixLength).
package ub;

public interface i extends inet.ipaddr.format.IPAddressDivisionSeries {
    default boolean r() {
        return isPrefixed();
    }

    default int F() {
        return getPrefixLength();
    }
}

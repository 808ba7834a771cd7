// Stand-in for inet.ipaddr.format.IPAddressDivisionSeries as the grouping tb.f writes (obfuscated name sb.x_2).
package sb;

public interface x_2 extends ub.i, tb.o_2 {
}

// Stand-in for inet.ipaddr.AddressSegment as the value a segment creator (tb.c_2) yields (obfuscated name sb.e_2; judged).
package sb;

public interface e_2 extends inet.ipaddr.AddressSegment {
}

// Stand-in for an inet.ipaddr segment producer (obfuscated name sb.w_2; d = the segment at index with the given prefix).
package sb;

public interface w_2 {
    Object d(int index, Object value);
}

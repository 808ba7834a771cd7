// Stand-in for IPAddress's string-writer interface that tb.f implements (obfuscated name wb.c_2; the shrinker left it no members).
package wb;

public interface c_2 {
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name x.e_2).
package x;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

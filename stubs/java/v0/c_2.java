// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name v0.c_2).
package v0;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}

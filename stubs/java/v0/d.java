// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name v0.d).
package v0;

public interface d extends androidx.compose.ui.Alignment.Vertical {
}

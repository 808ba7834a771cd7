// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated name v.f).
package v;

public final class f {
}

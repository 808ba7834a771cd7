// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated name v.g_2; a = the Focus it ends).
package v;

public final class g_2 {
    public final f a;

    public g_2(f focus) {
        this.a = focus;
    }
}

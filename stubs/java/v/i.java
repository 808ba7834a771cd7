// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name v.i; a = emit).
package v;

public interface i {
    Object a(Object interaction, Object continuation);
}

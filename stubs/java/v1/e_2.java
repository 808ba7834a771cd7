// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode setters (obfuscated name v1.e_2): (node, value) -> Unit.
package v1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}

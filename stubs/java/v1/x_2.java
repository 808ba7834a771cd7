// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (obfuscated name v1.x_2): makes a layout node.
package v1;

public interface x_2 extends kotlin.jvm.functions.Function0 {
}

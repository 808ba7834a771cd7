// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.ApplyOnDeviceChanged-like init block (obfuscated name v1.d): node -> Unit.
package v1;

public interface d extends kotlin.jvm.functions.Function1 {
}

// Stand-in for androidx.compose.ui.node.TraversableNode (obfuscated name v1.v1_2): a node found by traversing the node tree.
package v1;

public interface v1_2 {
}

// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated name t2.o_2).
package t2;

public interface o_2 {
}

// Stand-in for androidx.compose.ui.node.DepthSortedSet (obfuscated name v1.r1): the nodes waiting for a pass.
package v1;

import java.util.LinkedHashSet;

public class r1 extends LinkedHashSet<Object> {
}

// Stand-in for org.commonmark.node.Node (obfuscated name nf.t_2), as an interface its node classes add to commonmark nodes.
package nf;

import org.commonmark.node.Node;

public interface t_2 {
    /** appendChild */
    default void b(t_2 child) {
        ((Node) this).appendChild((Node) child);
    }
}

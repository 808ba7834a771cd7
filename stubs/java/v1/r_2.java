// Stand-in for the Compose UI invalidation kind (obfuscated name v1.r_2): which pass a node is queued for.
package v1;

public enum r_2 {
    LOOKAHEAD_MEASURE,
    MEASURE,
    LOOKAHEAD_LAYOUT,
    LAYOUT
}

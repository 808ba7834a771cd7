// Stand-in for the element SortComparator kind 2 sorts (obfuscated name b5.j_2; identity unknown): ordered by a.c.
package b5;

public final class j_2 {
    public Key a;

    /** The sort key holder: c = the compared value. */
    public static final class Key {
        public Comparable c;
    }
}

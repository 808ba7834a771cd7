// Stand-in for kotlin.collections.AbstractCollection (obfuscated name tc.a_2).
package tc;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {}
}

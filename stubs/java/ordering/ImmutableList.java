// Stand-in for com.google.common.collect.ImmutableList (readable alias ordering.ImmutableList).
package ordering;

public abstract class ImmutableList extends i0_2 {
}

// Stand-in for com.google.common.collect.ImmutableList.Builder (readable alias lists.FixedListBuilder).
package lists;

public class FixedListBuilder extends ordering.f0_2 {
    public FixedListBuilder(int expectedSize) {
        super(expectedSize);
    }

    public FixedListBuilder add(Object element) {
        b(element);
        return this;
    }

    public ArrayBackedList build() {
        return (ArrayBackedList) f();
    }
}

// Stand-in for com.google.common.collect.RegularImmutableList (readable alias lists.ArrayBackedList).
package lists;

public class ArrayBackedList extends ordering.z0_2 {
    public ArrayBackedList(Object[] array, int size) {
        super(array, size);
    }
}

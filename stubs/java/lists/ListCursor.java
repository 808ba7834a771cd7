// Stand-in for com.google.common.collect.UnmodifiableListIterator (readable alias lists.ListCursor).
package lists;

import java.util.List;

public class ListCursor extends ordering.g0_2 {
    public ListCursor(List<Object> list, int position) {
        super(list, position);
    }
}

// Stand-in for androidx.collection.MutableObjectList, over java.util.ArrayList.
package collections;

import java.util.ArrayList;

/**
 * Unlike MutableObjectList, which is not a java.util.List, this stub is one.
 */
public class ObjectArrayList extends ArrayList<Object> {
    public ObjectArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}

// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.GroupedLinkedMap: values grouped by key, least recently used group first.
package recycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LinkedGroups {
    public final int kind;
    private final LinkedHashMap<Object, List<Object>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public LinkedGroups(int kind) {
        this.kind = kind;
    }

    public void put(Object key, Object value) {
        // Here put makes the group most recently used; Glide adds a new group as the least recent
        // one and leaves an existing group where it is.
        groups.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public Object get(Object key) {
        List<Object> group = groups.get(key);
        return group == null || group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    public Object removeLast() {
        Iterator<List<Object>> iterator = groups.values().iterator();
        while (iterator.hasNext()) {
            List<Object> group = iterator.next();
            if (!group.isEmpty()) {
                return group.remove(group.size() - 1);
            }
            iterator.remove();
        }
        return null;
    }
}

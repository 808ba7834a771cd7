// Helper for the stand-ins of androidx.collection's scatter map and set: the same slot layout (one metadata byte per
// slot, 0x80 = empty, 0xFE = deleted, below 0x80 = full, 0xFF = sentinel after the last slot) with linear probing.
package collection;

import java.util.Arrays;

public final class ScatterSlots {
    static final long ALL_EMPTY = 0x8080808080808080L;

    private ScatterSlots() {
    }

    /** Capacity of the form 2^k - 1 that holds n entries at a load of at most 7/8. */
    public static int capacityFor(int n) {
        int c = 7;
        while (c - c / 8 < n) {
            c = c * 2 + 1;
        }
        return c;
    }

    public static long[] newMetadata(int capacity) {
        long[] m = new long[((capacity + 1 + 7) + 7) >> 3];
        Arrays.fill(m, ALL_EMPTY);
        set(m, capacity, 0xFF);
        return m;
    }

    static int get(long[] m, int i) {
        return (int) (m[i >> 3] >> ((i & 7) << 3)) & 0xFF;
    }

    public static void set(long[] m, int i, int b) {
        int shift = (i & 7) << 3;
        m[i >> 3] = (m[i >> 3] & ~(0xFFL << shift)) | ((long) b << shift);
    }

    public static boolean isFull(long[] m, int i) {
        return get(m, i) < 0x80;
    }

    /** The slot holding key, or the complement of the first free slot on its probe path. */
    public static int find(long[] m, Object[] keys, int capacity, Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        int i = (h >>> 7) % capacity;
        int free = -1;
        for (int n = 0; n < capacity; n++, i = (i + 1) % capacity) {
            int b = get(m, i);
            if (b == 0x80) {
                return ~(free >= 0 ? free : i);
            }
            if (b == 0xFE) {
                if (free < 0) {
                    free = i;
                }
            } else if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return ~free;
    }

    /** The metadata byte for a full slot of key. */
    public static int tag(Object key) {
        return (key == null ? 0 : key.hashCode() * 0xCC9E2D51) & 0x7F;
    }
}

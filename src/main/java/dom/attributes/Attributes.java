/*
 * Stores string attributes as parallel keys and values arrays whose first size slots are live,
 * with lookups by linear scan. Iteration goes through AttributeIterator, which also removes
 * entries by shifting both arrays, and each Attribute it returns points back here for
 * write-through updates.
 */
package dom.attributes;

import java.util.Arrays;
import java.util.Iterator;

public final class Attributes implements Iterable, Cloneable {
    public static final String[] EMPTY_STRINGS = new String[0];
    public String[] keys = EMPTY_STRINGS;
    /**
     * Both arrays start as the same zero-length static array, so a new empty collection shares it.
     */
    public String[] values = this.keys;
    public int size = 0;

    /**
     * Throws on a null key; otherwise returns the first index whose key equals it exactly,
     * case-sensitive, or -1.
     */
    public final int indexOfKey(String key) {
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final Object clone() {
        try {
            Attributes clone = (Attributes) super.clone();
            clone.size = this.size;
            String[] oldKeys = this.keys;
            String[] newKeys = new String[this.size];
            System.arraycopy(oldKeys, 0, newKeys, 0, Math.min(oldKeys.length, this.size));
            this.keys = newKeys;
            String[] oldVals = this.values;
            String[] newVals = new String[this.size];
            System.arraycopy(oldVals, 0, newVals, 0, Math.min(oldVals.length, this.size));
            this.values = newVals;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Attributes.class != obj.getClass()) {
            return false;
        }
        Attributes that = (Attributes) obj;
        if (this.size != that.size) {
            return false;
        }
        // Arrays.equals compares whole arrays, so slots beyond size and the array lengths also
        // affect equality.
        return Arrays.equals(this.keys, that.keys) && Arrays.equals(this.values, that.values);
    }

    public final int hashCode() {
        return (((this.size * 31) + Arrays.hashCode(this.keys)) * 31) + Arrays.hashCode(this.values);
    }

    public final Iterator iterator() {
        return new AttributeIterator(this);
    }
}

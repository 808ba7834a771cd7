/*
 * Represents one key/value pair of an Attributes collection as a Map.Entry that keeps a reference
 * to its owner. Equality and hashing use only key and value and ignore the owner, while setValue
 * writes through to the owner's values array so the entry and the collection change together.
 */
package dom.attributes;

import java.util.Map;

public final class Attribute implements Map.Entry, Cloneable {
    public String key;
    public String value;
    public Attributes owner;

    @Override
    public final Object clone() {
        try {
            return (Attribute) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Attribute.class != o.getClass()) {
            return false;
        }
        Attribute that = (Attribute) o;
        String thatKey = that.key;
        String key2 = this.key;
        if (key2 != null) {
            if (!key2.equals(thatKey)) {
                return false;
            }
        } else if (thatKey != null) {
            return false;
        }
        String value2 = this.value;
        String thatValue = that.value;
        if (value2 != null) {
            return value2.equals(thatValue);
        }
        return thatValue == null;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        String str = this.key;
        int i = 0;
        // Example: key "a" with a null value hashes to 97 * 31 + 0 = 3007.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    /**
     * Needs owner to be set, as AttributeIterator.next does; returns the owner's previous value,
     * or an empty string when the key is missing there or stored as null.
     */
    public final Object setValue(Object obj) {
        String str = (String) obj;
        Attributes attributes = this.owner;
        int i = attributes.indexOfKey(this.key);
        String value2 = "";
        if (i != -1) {
            String value3 = attributes.values[i];
            if (value3 != null) {
                value2 = value3;
            }
        }
        int i2 = attributes.indexOfKey(this.key);
        if (i2 != -1) {
            attributes.values[i2] = str;
        }
        this.value = str;
        return value2;
    }
}

/*
 * Walks an Attributes collection by index over its parallel keys and values arrays, handing out a
 * fresh Attribute at each step. Removal deletes the element last returned by shifting both arrays
 * left, so remove must follow a call to next.
 */
package dom.attributes;

import java.util.Iterator;

public final class AttributeIterator implements Iterator {
    public final Attributes attributes;
    public int position = 0;

    public AttributeIterator(Attributes attributes2) {
        this.attributes = attributes2;
    }

    @Override
    public final boolean hasNext() {
        // Reads the live size, so removals shorten the remaining walk.
        return this.position < this.attributes.size;
    }

    @Override
    public final Object next() {
        Attributes attrs = this.attributes;
        String value = attrs.values[this.position];
        String key = attrs.keys[this.position];
        // Null values become an empty string; a null or blank key throws instead.
        if (value == null) {
            value = "";
        }
        Attribute attr = new Attribute();
        if (key == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
        attr.key = key.trim();
        if (attr.key.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
        attr.value = value;
        attr.owner = attrs;
        this.position++;
        return attr;
    }

    @Override
    public final void remove() {
        Attributes attributes2 = this.attributes;
        int i = this.position - 1;
        this.position = i;
        int i2 = attributes2.size;
        if (i >= i2) {
            throw new IllegalArgumentException("Must be false");
        }
        // Example: with size 4, removing index 1 copies slots 2..3 down to 1..2, then size becomes
        // 3 and slot 3 is cleared.
        int shifted = (i2 - i) - 1;
        if (shifted > 0) {
            String[] strArr = attributes2.keys;
            System.arraycopy(strArr, i + 1, strArr, i, shifted);
            String[] strArr2 = attributes2.values;
            System.arraycopy(strArr2, i + 1, strArr2, i, shifted);
        }
        int i3 = attributes2.size - 1;
        attributes2.size = i3;
        attributes2.keys[i3] = null;
        attributes2.values[i3] = null;
    }
}

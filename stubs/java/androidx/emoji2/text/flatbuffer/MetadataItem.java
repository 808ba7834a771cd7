// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem, a flatbuffer table (n = buffer, k = table position,
// a = __offset).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataItem {
    public ByteBuffer n;
    public int k;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.n = buffer;
        this.k = position;
    }

    /** The offset of a field from its vtable entry, or 0 when the field is absent. */
    public int a(int vtableOffset) {
        int vtable = k - n.getInt(k);
        return vtableOffset < n.getShort(vtable) ? n.getShort(vtable + vtableOffset) : 0;
    }

    public boolean emojiStyle() {
        int o = a(6);
        return o != 0 && n.get(o + k) != 0;
    }
}

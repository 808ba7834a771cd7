// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (obfuscated name w3.t_2; c = glyph check cache bits,
// b = getMetadataItem).
package w3;

import androidx.emoji2.text.flatbuffer.MetadataItem;

public class t_2 {
    public int c;
    private final MetadataItem item;

    public t_2(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem b() {
        return item;
    }
}

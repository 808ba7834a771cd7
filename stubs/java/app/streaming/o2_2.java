// Stand-in for androidx.compose.runtime SlotWriter (obfuscated name app.streaming.o2_2): a thin view of the real writer; v = parent, u = currentGroupEnd, M = skipToGroupEnd, y = isNode, j = endGroup.
package app.streaming;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class o2_2 {
    public final SlotWriter w;

    public o2_2(SlotWriter w) {
        this.w = w;
    }

    public int getV() { return w.getParent(); }
    public int getU() { return w.getCurrentGroupEnd(); }
    public void M() { w.skipToGroupEnd(); }
    public boolean y(int group) { return w.isNode(group); }
    public void j() { w.endGroup(); }
}

// Stand-in for androidx.leanback.widget.ItemBridgeAdapter (obfuscated name c0_2).
package androidx.leanback.widget;

public class c0_2 extends ItemBridgeAdapter {
    public c0_2(ArrayObjectAdapter adapter) {
        super(adapter);
    }
}

package app.holder;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged class. Kind 1: the markdown plugin registry (com.bumptech.glide.c_2.b). j(plugin) places a
 * plugin in the ordered list m once, in the order the plugins are passed.
 */
public final class k1_2 {
    public final int kind;
    public final List<?> l;
    public final ArrayList<Object> m = new ArrayList<>();

    public k1_2(int kind, List<?> plugins) {
        this.kind = kind;
        this.l = plugins;
    }

    public void j(Object plugin) {
        if (!m.contains(plugin)) m.add(plugin);
    }
}

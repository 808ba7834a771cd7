// Stand-in for androidx.leanback.widget.ArrayObjectAdapter (obfuscated name b_2).
package androidx.leanback.widget;

public class b_2 extends ArrayObjectAdapter {
    public b_2(m0_2 presenter) {
        super(presenter);
    }

    public b_2(l_2 presenterSelector) {
        super(presenterSelector);
    }
}

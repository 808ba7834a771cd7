// Stand-in for androidx.leanback.widget.ClassPresenterSelector (obfuscated name l_2; b = class map, a = presenters).
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.HashMap;

public final class l_2 {
    public final ArrayList a = new ArrayList();
    public final HashMap b = new HashMap();

    /** The presenter registered for the item's class or its nearest superclass. */
    m0_2 getPresenter(Object item) {
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            Object p = b.get(c);
            if (p != null) {
                return (m0_2) p;
            }
        }
        throw new IllegalArgumentException("No presenter for " + item.getClass());
    }
}

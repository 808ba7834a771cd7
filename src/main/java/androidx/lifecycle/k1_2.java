package androidx.lifecycle;

import android.view.KeyEvent;
import java.util.List;
import keys.KeyInput;

/**
 * Lambda group. Kind 2: key handler of the text-instructions pager (com.bumptech.glide.c_2.e). On
 * key down, DPAD left and right move the page within the list, Back calls onClose; returns whether
 * the key was handled.
 */
public final class k1_2 implements fd.c_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public k1_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b(Object p) {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        fd.a_2 onClose = (fd.a_2) a;
        List list = (List) b;
        app.streaming.g1_2 page = (app.streaming.g1_2) c;
        KeyEvent event = ((KeyInput) p).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (page.g() > 0) page.h(page.g() - 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (page.g() < list.size() - 1) page.h(page.g() + 1);
                return true;
            case KeyEvent.KEYCODE_BACK:
                onClose.g();
                return true;
            default:
                return false;
        }
    }
}

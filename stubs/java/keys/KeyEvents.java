// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt and Key_androidKt (invented name keys.KeyEvents): typeOf = type (1 KeyUp, 2 KeyDown), keyOf = Key(nativeKeyCode).
package keys;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}

// Stand-in for androidx.compose.ui.input.key.Key (readable name keys.KeyCode; the same boxed key as n1.a_2): same = equals-impl0;
// SEEK_BACK / SEEK_FORWARD = Key.MediaRewind / Key.MediaFastForward (judged from the names), the key code in the high 32 bits.
package keys;

import android.view.KeyEvent;

public class KeyCode extends n1.a_2 {
    public static final long SEEK_BACK = KeyEvents.keyOf(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long SEEK_FORWARD = KeyEvents.keyOf(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

    public KeyCode(long key) {
        super(key);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}

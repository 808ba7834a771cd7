// Stand-in for androidx.compose.ui.input.key.KeyEvent, the boxed value class (invented name keys.KeyInput): event = the native KeyEvent.
package keys;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}

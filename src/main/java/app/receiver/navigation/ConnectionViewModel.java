/*
 * Extends b1_2 and passes its own class to a0.t_2.t once, when the class loads.
 */
package app.receiver.navigation;

import androidx.lifecycle.b1_2;

public final class ConnectionViewModel extends b1_2 {
    static {
        a0.t_2.t(ConnectionViewModel.class);
    }
}

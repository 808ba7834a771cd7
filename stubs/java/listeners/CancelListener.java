// Stand-in for a listener that a completion handler marks as cancelled (readable name listeners.CancelListener).
package listeners;

import java.util.concurrent.atomic.AtomicBoolean;

public class CancelListener {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
}

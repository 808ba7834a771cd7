// Stand-in for androidx.media3.datasource.BaseDataSource (obfuscated name s4.c_2).
package s4;

import datasource.DataSource;
import java.util.ArrayList;

public abstract class c_2 implements DataSource {
    private final boolean isNetwork;
    private final ArrayList<z_2> listeners = new ArrayList<>(1);
    private j_2 dataSpec;

    protected c_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void l(z_2 transferListener) {
        // There is no null check here, while the real BaseDataSource rejects a null listener
        // through checkNotNull.
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    /** transferInitializing */
    protected final void n(j_2 dataSpec) {
        for (z_2 listener : listeners) {
            listener.onTransferInitializing(this, dataSpec);
        }
    }

    /** transferStarted */
    protected final void w(j_2 dataSpec) {
        this.dataSpec = dataSpec;
        for (z_2 listener : listeners) {
            listener.onTransferStart(this, dataSpec, isNetwork);
        }
    }

    /** bytesTransferred */
    protected final void b(int bytesTransferred) {
        if (dataSpec == null) {
            return;
        }
        for (z_2 listener : listeners) {
            listener.onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    /** transferEnded */
    protected final void f() {
        j_2 spec = dataSpec;
        if (spec == null) {
            return;
        }
        for (z_2 listener : listeners) {
            listener.onTransferEnd(this, spec, isNetwork);
        }
        dataSpec = null;
    }
}

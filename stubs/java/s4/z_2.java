// Stand-in for androidx.media3.datasource.TransferListener (obfuscated name s4.z_2; = datasource.TransferListener).
package s4;

import datasource.DataSource;
import datasource.DataSpec;

public interface z_2 {
    /**
     * The real callback also receives the isNetwork flag.
     */
    void onTransferInitializing(DataSource source, DataSpec dataSpec);

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred);

    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);
}

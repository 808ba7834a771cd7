// Stand-in for the Compose runtime's Pending (the key infos of the groups a recomposition may reuse).
package app.streaming;

import java.util.ArrayList;

public final class PendingKeys {
    public final ArrayList keyInfos;

    public PendingKeys(ArrayList keyInfos) {
        this.keyInfos = keyInfos;
    }
}

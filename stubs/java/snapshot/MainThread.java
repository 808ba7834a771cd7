// Stand-in for the Compose runtime's main thread id (invented name snapshot.MainThread): ID = the id of the Android main thread.
package snapshot;

public final class MainThread {
    public static final long ID = android.os.Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}

// Stand-in for androidx.lifecycle.LiveData (the work is in its obfuscated name f0_2).
package androidx.lifecycle;

public abstract class LiveData<T> extends f0_2<T> {
    public LiveData() {
    }

    public LiveData(T value) {
        super(value);
    }
}

// Stand-in for androidx.lifecycle.ViewModel (obfuscated name b1_2; d() = onCleared).
package androidx.lifecycle;

public abstract class b1_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableHolder, the SaverScope of rememberSaveable (obfuscated name s0.b_2): k = saver, n = the value to save.
package s0;

public final class b_2 {
    public k_2 k;
    public Object n;

    public b_2(k_2 saver, Object value) {
        this.k = saver;
        this.n = value;
    }
}

// Stand-in for androidx.lifecycle.Observer (obfuscated name g0_2; a(v) = onChanged).
package androidx.lifecycle;

public interface g0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}

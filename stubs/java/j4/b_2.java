// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (obfuscated name j4.b_2).
package j4;

public class b_2 extends d {
    public b_2() {
    }

    public b_2(d initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}

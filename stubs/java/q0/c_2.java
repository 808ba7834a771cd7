// Stand-in for the Compose runtime's managed values store (obfuscated name q0.c_2): l = retaining, m = entered, a() = enter (drops what was retained).
package q0;

import java.util.ArrayList;

public class c_2 {
    public boolean l;
    public boolean m;
    public final ArrayList<Object> retained = new ArrayList<>();

    public void a() {
        retained.clear();
    }
}

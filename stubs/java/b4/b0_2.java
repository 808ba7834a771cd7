// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated name b4.b0_2).
package b4;

public class b0_2 extends androidx.fragment.app.FragmentActivity {
}

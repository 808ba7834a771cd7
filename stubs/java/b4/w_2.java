// Stand-in for androidx.fragment.app.Fragment (obfuscated name b4.w_2).
package b4;

public class w_2 extends androidx.fragment.app.Fragment {
    public w_2() {
    }

    public w_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}

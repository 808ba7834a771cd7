// Stand-in for androidx.fragment.app.Fragment (obfuscated name b4.w_2); the aliases form one chain so every fragment is each of them.
package b4;

public class w_2 extends fragment.BaseFragment {
    public w_2() {
    }

    public w_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}

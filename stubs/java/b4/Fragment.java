// Stand-in for androidx.fragment.app.Fragment (readable alias b4.Fragment).
package b4;

public class Fragment extends w_2 {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

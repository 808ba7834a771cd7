// Stand-in for androidx.fragment.app.Fragment (readable alias fragment.Fragment).
package fragment;

public class Fragment extends androidx.fragment.app.Fragment {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

// Stand-in for androidx.fragment.app.Fragment (readable alias fragments.Fragment).
package fragments;

public class Fragment extends androidx.fragment.app.Fragment {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

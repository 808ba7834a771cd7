// Stand-in for androidx.fragment.app.Fragment (readable alias fragments.BaseFragment).
package fragments;

public class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

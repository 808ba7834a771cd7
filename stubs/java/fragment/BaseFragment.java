// Stand-in for androidx.fragment.app.Fragment (readable alias fragment.BaseFragment).
package fragment;

public class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

// Stand-in for androidx.fragment.app.Fragment (readable alias fragment.BaseFragment); the aliases form one chain so every fragment is each of them.
package fragment;

public class BaseFragment extends fragments.Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

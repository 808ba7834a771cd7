// Stand-in for androidx.fragment.app.Fragment (readable alias fragments.BaseFragment); the aliases form one chain so every fragment is each of them.
package fragments;

public class BaseFragment extends fragment.Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

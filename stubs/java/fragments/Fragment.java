// Stand-in for androidx.fragment.app.Fragment (readable alias fragments.Fragment); the aliases form one chain so every fragment is each of them.
package fragments;

public class Fragment extends androidx.fragment.app.Fragment {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

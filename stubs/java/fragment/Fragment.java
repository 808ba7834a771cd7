// Stand-in for androidx.fragment.app.Fragment (readable alias fragment.Fragment); the aliases form one chain so every fragment is each of them.
package fragment;

public class Fragment extends b4.Fragment {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

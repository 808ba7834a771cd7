// Stand-in for androidx.fragment.app.Fragment (readable alias b4.Fragment); the aliases form one chain so every fragment is each of them.
package b4;

public class Fragment extends w_2 {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

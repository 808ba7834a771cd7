// Stand-in for androidx.fragment.app.DialogFragment (obfuscated name b4.s_2; S(Bundle) = onCreateDialog).
package b4;

import android.os.Bundle;

public class s_2 extends androidx.fragment.app.DialogFragment {
    public s_2() {
    }

    public s_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public c.n_2 onCreateDialog(Bundle savedInstanceState) {
        return S(savedInstanceState);
    }

    public c.n_2 S(Bundle savedInstanceState) {
        return new c.n_2(requireContext(), getTheme());
    }
}

// Stand-in for androidx.fragment.app.DialogFragment (readable alias fragment.DialogFragment, below b4.s_2).
package fragment;

import android.os.Bundle;
import dialog.DialogHandle;

public class DialogFragment extends b4.s_2 {
    public DialogFragment() {
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns DialogHandle, not the library's own dialog.
     */
    @Override
    public DialogHandle onCreateDialog(Bundle savedInstanceState) {
        return new DialogHandle(requireContext(), getTheme());
    }
}

// Stand-in for androidx.fragment.app.DialogFragment (readable alias fragment.DialogFragment).
package fragment;

import android.os.Bundle;
import dialog.DialogHandle;

public class DialogFragment extends androidx.fragment.app.DialogFragment {
    public DialogFragment() {
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public DialogHandle onCreateDialog(Bundle savedInstanceState) {
        return new DialogHandle(requireContext(), getTheme());
    }
}

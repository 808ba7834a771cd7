// Stand-in for androidx.fragment.app.DialogFragment (readable alias fragment.ScheduleState, below fragment.DialogFragment).
package fragment;

import android.os.Bundle;
import dialogs.AppDialog;

public class ScheduleState extends DialogFragment {
    public ScheduleState() {
    }

    public ScheduleState(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns AppDialog, not the library's own dialog.
     */
    @Override
    public AppDialog onCreateDialog(Bundle savedInstanceState) {
        return new AppDialog(requireContext(), getTheme());
    }
}

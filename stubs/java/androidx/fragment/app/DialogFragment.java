// Stand-in for androidx.fragment.app.DialogFragment: shows its view in a dialog over the activity (extends the end of the Fragment alias chain).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

public class DialogFragment extends fragments.BaseFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    protected Dialog dialog;
    private int theme;
    private boolean viewDestroyed;
    private boolean dismissed;

    public DialogFragment() {
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss). */
    public final void R(boolean allowStateLoss, boolean fromOnDismiss) {
        // Both flags are ignored here; the library commits the removal with
        // commitAllowingStateLoss when allowStateLoss is true.
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            onDismiss(dialog);
        }
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    /**
     * Always 0 here since nothing assigns theme; the library returns the theme given to setStyle.
     */
    public int getTheme() {
        return theme;
    }

    public c.n_2 onCreateDialog(Bundle savedInstanceState) {
        return new c.n_2(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (!viewDestroyed && !dismissed) {
            dismissed = true;
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    // Called by Fragment's perform* steps for dialog fragments.

    void beforeCreateView() {
        viewDestroyed = false;
        dialog = onCreateDialog(null);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
    }

    void afterCreateView() {
        if (getView() != null) dialog.setContentView(getView());
    }

    void afterStart() {
        if (dialog != null && !dismissed) dialog.show();
    }

    void afterStop() {
        if (dialog != null) dialog.hide();
    }

    void beforeDestroyView() {
        viewDestroyed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            if (!dismissed) onDismiss(dialog);
        }
    }

    void afterDestroyView() {
        dialog = null;
    }
}

// Stand-in for androidx.activity.ComponentDialog (readable alias dialogs.AppDialog).
package dialogs;

import android.content.Context;

public class AppDialog extends dialog.DialogHandle {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}

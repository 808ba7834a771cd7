// Stand-in for androidx.activity.ComponentDialog (readable alias dialog.DialogHandle).
package dialog;

import android.content.Context;

public class DialogHandle extends c.n_2 {
    public DialogHandle(Context context, int themeResId) {
        super(context, themeResId);
    }
}

// Stand-in for androidx.activity.ComponentDialog (obfuscated name c.n_2).
package c;

import android.content.Context;
import androidx.activity.ComponentDialog;

public class n_2 extends ComponentDialog {
    public n_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}

// Stand-in for androidx.navigation.NavInflater (obfuscated name x6.e0_2; b(id) = inflate).
package x6;

import android.content.Context;

public class e0_2 extends androidx.navigation.NavInflater {
    public e0_2(Context context) {
        super(context);
    }

    /** NavInflater(context, navigatorProvider): this inflater builds its destinations itself. */
    public e0_2(Context context, java.util.List<androidx.navigation.Navigator> navigatorProvider) {
        super(context);
    }

    public final androidx.navigation.NavGraph b(int graphResId) {
        return inflate(graphResId);
    }
}

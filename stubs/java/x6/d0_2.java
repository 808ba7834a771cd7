// Stand-in for androidx.navigation.NavController (obfuscated name x6.d0_2): a = context, u_3 = the navigators (its navigator provider).
package x6;

import android.content.Context;
import androidx.navigation.Navigator;
import java.util.List;

public class d0_2 extends androidx.navigation.NavController {
    public final Context a;
    public final List<Navigator> u_3;

    public d0_2(Context context) {
        super(context);
        this.a = context;
        this.u_3 = navigators;
    }
}

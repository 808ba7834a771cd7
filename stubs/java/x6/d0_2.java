// Stand-in for androidx.navigation.NavController (obfuscated name x6.d0_2).
package x6;

import android.content.Context;

public class d0_2 extends androidx.navigation.NavController {
    public d0_2(Context context) {
        super(context);
    }
}

// Stand-in for androidx.navigation.NavController (readable alias navigation.NavController).
package navigation;

import android.content.Context;

public class NavController extends x6.d0_2 {
    public NavController(Context context) {
        super(context);
    }
}

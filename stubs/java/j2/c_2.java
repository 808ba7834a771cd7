// Stand-in for Compose UI's text input service over an Android view (obfuscated name j2.c_2): a = the view that takes input.
package j2;

import android.view.View;

public class c_2 {
    public final View a;

    public c_2(View view) {
        this.a = view;
    }
}

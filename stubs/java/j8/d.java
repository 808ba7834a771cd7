// Stand-in for the Coil images plugin's store (obfuscated name j8.d): the context that requests are built for.
package j8;

import android.content.Context;

public final class d {
    public final Context a;
    public final boolean b;

    public d(Context context, boolean b) {
        this.a = context;
        this.b = b;
    }
}

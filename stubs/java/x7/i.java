// Stand-in for coil3.request.ImageRequest (obfuscated name x7.i; = request.ImageRequest).
package x7;

import android.content.Context;

public final class i extends request.ImageRequest {
    public i(Context context, Object data) {
        super(context, data);
    }
}

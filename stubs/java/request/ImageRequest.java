// Stand-in for coil3.request.ImageRequest (also named x7.i): what to load (a URL or another data object) and for which context.
package request;

import android.content.Context;

public class ImageRequest {
    public final Context context;
    public final Object data;

    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}

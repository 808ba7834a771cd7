// Stand-in for com.bumptech.glide.RequestManager (obfuscated name com.bumptech.glide.n_2): tracks the request running for each view.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.util.WeakHashMap;

public final class n_2 {
    final b_2 glide;
    private final WeakHashMap<View, app.coordinator.SingleRequest> requests = new WeakHashMap<>();

    n_2(b_2 glide) {
        this.glide = glide;
    }

    /** clear(target): cancels the view's request; the target leaves the view as it is. */
    public void l(l_2 target) {
        app.coordinator.SingleRequest request;
        synchronized (requests) {
            request = requests.remove(target.view);
        }
        if (request != null) {
            request.clear();
        }
    }

    /**
     * load(url).placeholder(the view's picture).into(view): the picture from the memory cache, a file:// one decoded
     * from disk (FileLoader), else fetched through the registry's URL loader; the view keeps its placeholder till then.
     */
    public void load(String url, ImageView view) {
        Drawable placeholder = view.getDrawable();
        l(new l_2(view));
        view.setImageDrawable(placeholder);
        Bitmap cached = (Bitmap) glide.memoryCache.get(url);
        if (cached == null && url.startsWith("file://") && (cached = BitmapFactory.decodeFile(url.substring(7))) != null) {
            glide.memoryCache.put(url, cached);
        }
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        app.coordinator.SingleRequest request = new app.coordinator.SingleRequest(new Object(),
                glide.getRegistry().urlLoaderFactory.client, url, view, null, bitmap -> glide.memoryCache.put(url, bitmap));
        synchronized (requests) {
            requests.put(view, request);
        }
        request.begin();
    }
}

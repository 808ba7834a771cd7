// Stand-in for com.bumptech.glide.Registry (obfuscated name com.bumptech.glide.i): the URL loader Glide uses.
package com.bumptech.glide;

import loaders.HttpLoaderFactory;
import okhttp3.OkHttpClient;

public final class i {
    volatile HttpLoaderFactory urlLoaderFactory = new HttpLoaderFactory(new OkHttpClient());

    /** replace(GlideUrl.class, InputStream.class, factory) */
    public i j(HttpLoaderFactory factory) {
        urlLoaderFactory = factory;
        return this;
    }
}

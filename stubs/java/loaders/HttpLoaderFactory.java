// Stand-in for com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory: Glide fetches URLs through this OkHttp client.
package loaders;

import okhttp3.Call;

public final class HttpLoaderFactory {
    public final Call.Factory client;

    public HttpLoaderFactory(Call.Factory client) {
        this.client = client;
    }
}

// Stand-in for com.bumptech.glide.request.ResourceCallback.
package request;

public interface ResourceCallback {
    /**
     * Glide's onResourceReady also receives a DataSource.
     */
    void onResourceReady(engine.Payload resource);

    /** onLoadFailed */
    void fail(Throwable error);
}

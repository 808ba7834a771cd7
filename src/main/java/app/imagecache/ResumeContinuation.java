/*
 * Holds the state of the suspending ImageLoaderImpl.execute: its fields keep locals across
 * suspension, and invokeSuspend records the result, sets the sign bit of state and calls execute
 * again with this frame.
 */
package app.imagecache;

import android.graphics.Bitmap;

import x7.i;

public final class ResumeContinuation extends yc.ContinuationImpl {
    public ImageLoaderImpl gate;
    public x7.a_2 key;
    public i fetcher;
    public RequestEntry entry;
    public Bitmap bitmap;
    public Object result;
    public int state;
    public final ImageLoaderImpl host;

    public ResumeContinuation(ImageLoaderImpl host, yc.ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return ImageLoaderImpl.execute(host, null, this);
    }
}

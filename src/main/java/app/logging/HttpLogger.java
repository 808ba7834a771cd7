package app.logging;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

// R8 group of one-method lambdas; kind 24 writes the HTTP log lines of the receiver's API.
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    public final int kind;

    public HttpLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        Log.d("OkHttp", message);
    }
}

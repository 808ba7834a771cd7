// Stand-in for retrofit2.OkHttpCall (obfuscated name mg.y_2): one service-method call carried out by OkHttp.
package mg;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;

public final class y_2 implements d {
    private final okhttp3.Call.Factory callFactory;
    private final okhttp3.Request request;
    private final m_2 responseConverter;
    private okhttp3.Call rawCall;
    private boolean executed;
    private volatile boolean canceled;

    public y_2(okhttp3.Call.Factory callFactory, okhttp3.Request request, m_2 responseConverter) {
        this.callFactory = callFactory;
        this.request = request;
        this.responseConverter = responseConverter;
    }

    @Override
    public ke.Request l() {
        // Wraps the fixed request, whereas Retrofit's request() builds the raw call first if none
        // exists.
        return new ke.Request(request);
    }

    private synchronized okhttp3.Call start() {
        if (executed) {
            throw new IllegalStateException("Already executed.");
        }
        executed = true;
        rawCall = callFactory.newCall(request);
        if (canceled) {
            rawCall.cancel();
        }
        return rawCall;
    }

    @Override
    public p0_2 execute() throws IOException {
        return parse(start().execute());
    }

    @Override
    public void enqueue(final g_2 callback) {
        okhttp3.Call call;
        try {
            call = start();
        } catch (Throwable t) {
            callback.f(this, t);
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response raw) {
                p0_2 response;
                try {
                    response = parse(raw);
                } catch (Throwable t) {
                    callback.f(y_2.this, t);
                    return;
                }
                // An exception thrown by the callback's response handler escapes here, whereas
                // Retrofit catches and prints it.
                callback.r(y_2.this, response);
            }

            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                callback.f(y_2.this, e);
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && rawCall.isCanceled();
        }
    }

    // Error bodies are read whole; 204 and 205 have no body; any other body goes through the converter.
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private p0_2 parse(okhttp3.Response raw) throws IOException {
        ResponseBody rawBody = raw.body();
        // The returned raw response gets an empty body of the same content type, unlike Retrofit,
        // whose placeholder keeps the original length and throws when read.
        okhttp3.Response stripped = raw.newBuilder()
                .body(ResponseBody.create(new byte[0], rawBody == null ? null : rawBody.contentType()))
                .build();
        int code = raw.code();
        if (code < 200 || code >= 300) {
            ResponseBody errorBody = null;
            if (rawBody != null) {
                try {
                    Buffer buffer = new Buffer();
                    rawBody.source().readAll(buffer);
                    errorBody = ResponseBody.create(buffer, rawBody.contentType(), rawBody.contentLength());
                } finally {
                    rawBody.close();
                }
            }
            return new p0_2(new ke.c0_2(stripped), null, errorBody);
        }
        if (code == 204 || code == 205 || rawBody == null) {
            if (rawBody != null) {
                rawBody.close();
            }
            return new p0_2(new ke.c0_2(stripped), null, null);
        }
        ke.e0_2 body = new ke.e0_2(rawBody);
        Object converted;
        try {
            converted = responseConverter.f(body);
        } catch (RuntimeException e) {
            rawBody.close();
            throw e;
        }
        return new p0_2(new ke.c0_2(stripped), converted, null);
    }
}

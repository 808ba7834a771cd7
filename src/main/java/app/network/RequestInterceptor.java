package app.network;

import app.logging.HttpLogger;

import ke.c0_2;
import ke.s_2;

/**
 * The interceptor the Glide module adds to its copy of the HTTP client: each image request and
 * its response status go to the HTTP log (level BASIC).
 */
public class RequestInterceptor implements s_2 {
    public final bf.b_2 logInterceptor;

    public RequestInterceptor() {
        bf.b_2 log = new bf.b_2(new HttpLogger(24));
        log.b = bf.a_2.BASIC;
        this.logInterceptor = log;
    }

    @Override
    public final c0_2 a(qe.h_2 chain) {
        return this.logInterceptor.a(chain);
    }
}

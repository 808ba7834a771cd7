/*
 * Logs each request through one of two bf.b_2 interceptors, chosen by the invoked method's
 * annotation. Both share one HttpLogger and are both set to HEADERS level.
 */
package app.net;

import app.logging.HttpLogger;

import ke.c0_2;
import ke.s_2;

import mg.t_2;

import ng.w_2;

public final class RoutingInterceptor implements s_2 {
    public final bf.b_2 bodyInterceptor;
    public final bf.b_2 headersInterceptor;

    public RoutingInterceptor() {
        HttpLogger logger = new HttpLogger(24);
        bf.b_2 headers = new bf.b_2(logger);
        bf.a_2 level = bf.a_2.HEADERS;
        headers.b = level;
        this.headersInterceptor = headers;
        bf.b_2 body = new bf.b_2(logger);
        body.b = level;
        this.bodyInterceptor = body;
    }

    @Override
    public final c0_2 a(qe.h_2 chain) {
        // Methods carrying the streaming annotation go through their own logging interceptor.
        t_2 invocation = (t_2) chain.e.r();
        // A request without a t_2 tag takes the headers interceptor; a tag of another type throws
        // ClassCastException.
        return (invocation != null && invocation.c.isAnnotationPresent(w_2.class) ? this.bodyInterceptor : this.headersInterceptor).a(chain);
    }
}

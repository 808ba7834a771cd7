/*
 * Bridges call callbacks to an rd.h_2 continuation. e() resumes it through C() with the response,
 * and t() resumes it with a failure built from the IOException. f() resumes with a failure for the
 * throwable whatever the kind. r() picks by kind how a finished response becomes a value or a
 * failure.
 */
package app.net;

import java.io.IOException;
import java.lang.reflect.Method;

import ke.c0_2;
import ke.e0_2;

import mg.p0_2;
import mg.p_2;
import mg.t_2;

import pe.q_2;

// Resumes a continuation from a Retrofit or OkHttp callback; kind selects how the response is handled.
public final class ResponseCallback implements mg.g_2, ke.e_2 {

    public final int kind;
    public final rd.h_2 continuation;

    public ResponseCallback(rd.h_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void e(q_2 call, c0_2 response) {
        this.continuation.C(response, le.a_2.k);
    }

    @Override
    public final void f(mg.d call, Throwable t) {
        switch (this.kind) {
            case 0:
                this.continuation.x(sc.a_2.b(t));
                break;
            case 2:
                this.continuation.x(sc.a_2.b(t));
                break;
            case 3:
                this.continuation.x(sc.a_2.b(t));
                break;
            default:
                this.continuation.x(sc.a_2.b(t));
                break;
        }
    }

    @Override
    public final void r(mg.d call, p0_2 response) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires both a successful status and a non-null e0_2 body. A success
                // without a body fails with IOException, and any unsuccessful status fails with a
                // p_2 built from the whole response.
                boolean successful = response.a.A;
                rd.h_2 cont = this.continuation;
                if (successful) {
                    e0_2 body = (e0_2) response.b;
                    if (body != null) {
                        cont.x(body);
                    } else {
                        cont.x(sc.a_2.b(new IOException("Response does not have a body")));
                    }
                } else {
                    cont.x(sc.a_2.b(new p_2(response)));
                }
                break;
            case 2:
                boolean successful2 = response.a.A;
                rd.h_2 cont2 = this.continuation;
                if (successful2) {
                    Object body = response.b;
                    if (body != null) {
                        cont2.x(body);
                    } else {
                        // The error names the service class and method from the request's t_2 tag,
                        // so this path needs that tag. A missing tag throws NullPointerException,
                        // and a tag of another type throws ClassCastException.
                        Object tag = call.l().r();
                        t_2 invocation = (t_2) tag;
                        Class<?> service = invocation.a;
                        Method method = invocation.c;
                        cont2.x(sc.a_2.b(new sc.f("Response from " + service.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null")));
                    }
                } else {
                    cont2.x(sc.a_2.b(new p_2(response)));
                }
                break;
            case 3:
                boolean successful3 = response.a.A;
                rd.h_2 cont3 = this.continuation;
                if (successful3) {
                    // Kind 3 resumes with the body as it is, so a successful response with no body
                    // resumes with null.
                    cont3.x(response.b);
                } else {
                    cont3.x(sc.a_2.b(new p_2(response)));
                }
                break;
            default:
                // Kind 1 and any other unlisted kind resume with the whole response regardless of
                // its status.
                this.continuation.x(response);
                break;
        }
    }

    @Override
    public final void t(q_2 call, IOException e) {
        this.continuation.x(sc.a_2.b(e));
    }
}

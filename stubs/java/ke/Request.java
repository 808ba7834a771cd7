// Stand-in for okhttp3.Request as the code reaches it (chain.e, call.l(); unnamed by the code); r() = its tag.
package ke;

public final class Request {
    public final okhttp3.Request real;

    public Request(okhttp3.Request real) {
        this.real = real;
    }

    // The call's tag: Retrofit's invocation when there is one, else the request's plain tag.
    public Object r() {
        Object invocation = real.tag(mg.t_2.class);
        return invocation != null ? invocation : real.tag();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for retrofit2.Callback (obfuscated name mg.g_2): f(call, t) = onFailure, r(call, response) = onResponse.
package mg;

public interface g_2 {
    void f(d call, Throwable t);

    void r(d call, p0_2 response);
}

// Stand-in for okhttp3.Callback (obfuscated name ke.e_2): e(call, response) = onResponse, t(call, e) = onFailure.
package ke;

import java.io.IOException;

public interface e_2 extends okhttp3.Callback {
    void e(pe.q_2 call, c0_2 response);

    void t(pe.q_2 call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        e(new pe.q_2(call), new c0_2(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        t(new pe.q_2(call), e);
    }
}

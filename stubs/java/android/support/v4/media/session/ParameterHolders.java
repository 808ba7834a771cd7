// Stand-in for org.koin.core.parameter.parametersOf (readable alias android.support.v4.media.session.ParameterHolders).
package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterHolders {
    public static eg.a_2 of(Object... values) {
        return new eg.a_2(new ArrayList<>(Arrays.asList(values)));
    }
}

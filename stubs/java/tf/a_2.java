// Stand-in for koin-android's androidContext definition lambdas (obfuscated name tf.a_2): kind 0 the Application, kind 1 the Context.
package tf;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class a_2 implements Function2<Scope, ParametersHolder, Context> {
    public final Context a;
    public final int kind;

    public a_2(Context context, int kind) {
        a = context;
        this.kind = kind;
    }

    @Override
    public Context invoke(Scope scope, ParametersHolder parameters) {
        return a;
    }
}

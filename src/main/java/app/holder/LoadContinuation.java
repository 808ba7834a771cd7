package app.holder;

/**
 * Outlined start of a definition that reads a parameter: checks the definition's scope and
 * parameters, and gives the class the parameter is read as.
 */
public final class LoadContinuation {
    private LoadContinuation() {
    }

    public static kotlin.reflect.KClass<?> paramClass(Object scope, String scopeName, Object params, String paramsName, Class<?> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, paramsName);
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}

// Stand-in for org.koin.core.qualifier.TypeQualifier.
package org.koin.core.qualifier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class TypeQualifier implements Qualifier {
    private final KClass<?> type;
    private final String value;

    public TypeQualifier(KClass<?> type) {
        this.type = type;
        this.value = JvmClassMappingKt.getJavaClass(type).getName();
    }

    public final KClass<?> getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeQualifier && value.equals(((TypeQualifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "q:'" + value + "'";
    }
}

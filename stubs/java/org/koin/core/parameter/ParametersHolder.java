// Stand-in for org.koin.core.parameter.ParametersHolder.
package org.koin.core.parameter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ParametersHolder {
    private final List<Object> values;

    public ParametersHolder(List<Object> values) {
        this.values = values;
    }

    public ParametersHolder() {
        this(new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public <T> T elementAt(int index, KClass<?> clazz) {
        // Koin throws NoParameterFoundException for an out-of-range index; this stub throws
        // IllegalStateException with the same message text.
        if (index < 0 || index >= values.size()) {
            throw new IllegalStateException("Can't get injected parameter #" + index + " from " + this + " for type '"
                    + JvmClassMappingKt.getJavaClass(clazz).getName() + "'");
        }
        return (T) values.get(index);
    }

    /** The first value that is an instance of clazz, or null (used for stacked parameter lookup). */
    public Object getOrNull(KClass<?> clazz) {
        Class<?> type = JvmClassMappingKt.getJavaObjectType(clazz);
        for (Object value : values) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + values;
    }
}

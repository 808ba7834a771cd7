// Stand-in for kotlin.jvm.internal.Ref.FloatRef (readable name jvminternal.ScheduleState). The real class is final.
package jvminternal;

import java.io.Serializable;

public final class ScheduleState implements Serializable {
    public float value;

    public ScheduleState() {}

    @Override
    public String toString() { return String.valueOf(value); }
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name jvminternal.ScheduleErrorNotice). The real class is final.
package jvminternal;

import java.io.Serializable;

public final class ScheduleErrorNotice implements Serializable {
    public boolean value;

    public ScheduleErrorNotice() {}

    @Override
    public String toString() { return String.valueOf(value); }
}

/*
 * Serializable body for StreamingApi.setPower that wraps one PowerMode. The no-argument
 * constructor defaults state to On. PowerStateSerializer uses the (seen, state) constructor, which
 * needs bit 0 of seen or throws a missing-field error. Equality, hash and toString all use state
 * alone.
 */
package app.streaming3;

import fe.PluginExceptionsKt;

import sc.Lazy;
import sc.LazyThreadSafetyMode;

@be.Serializable
public final class PowerState {
    public static final PowerStateCompanion Companion = new PowerStateCompanion();
    public static final Lazy[] _children_serializers;
    public final PowerMode state;

    static {
        ca.g_2 factory = new ca.g_2(21);
        // The PowerMode serializer from ca.g_2(21) is held lazily in PUBLICATION mode and read by
        // PowerStateSerializer at index 0.
        _children_serializers = new Lazy[]{sc.a_2.c(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public PowerState() {
        PowerMode on = PowerMode.On;
        state = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerState)) {
            return false;
        }
        PowerState that = (PowerState) other;
        return state == that.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "PowerState(state=" + state + ")";
    }

    public PowerState(int seen, PowerMode state) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PowerStateSerializer.instance.d());
            throw null;
        }
        this.state = state;
    }
}

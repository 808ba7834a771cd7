/*
 * Carries the loaded state: the stored receiver and whether it was discovered.
 * ReceiverFragment.renderState shows the receiver details from it and uses the flag to pick the
 * active or inactive indicator. Equality and hashing cover both fields.
 */
package app.receiver2;

import com.zenrorio.androidtv.dth.stingray_connection.StoredReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedWithCurrentReceiver implements DeviceEvent {
    public final StoredReceiver currentReceiver;
    public final boolean discovered;

    public LoadedWithCurrentReceiver(StoredReceiver storedReceiver, boolean z) {
        // A null receiver is rejected here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(storedReceiver, "currentReceiver");
        this.currentReceiver = storedReceiver;
        this.discovered = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedWithCurrentReceiver)) {
            return false;
        }
        LoadedWithCurrentReceiver other = (LoadedWithCurrentReceiver) obj;
        if (!Intrinsics.areEqual(this.currentReceiver, other.currentReceiver)) {
            return false;
        }
        return this.discovered == other.discovered;
    }

    @Override
    public final int hashCode() {
        int hash = this.currentReceiver.hashCode() * 31;
        // Example: a receiver hash of 2 with discovered true gives 2 * 31 + 1231 = 1293; with
        // false it adds 1237 instead.
        return Boolean.hashCode(this.discovered) + hash;
    }

    @Override
    public final String toString() {
        return "LoadedWithCurrentReceiver(currentReceiver=" + this.currentReceiver + ", discovered=" + this.discovered + ")";
    }
}

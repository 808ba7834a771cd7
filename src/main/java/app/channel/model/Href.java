package app.channel.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A link of the receiver's channel list (an icon path); the href may be null but must be present.
 */
public final class Href {

    public final String href;

    public static final HrefCompanion Companion = new HrefCompanion();

    public Href(int seen, String href) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HrefSerializer.INSTANCE.d());
        }
        this.href = href;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof Href && Intrinsics.areEqual(this.href, ((Href) o).href));
    }

    @Override
    public final int hashCode() {
        return this.href == null ? 0 : this.href.hashCode();
    }

    @Override
    public final String toString() {
        return "Href(href=" + this.href + ")";
    }
}

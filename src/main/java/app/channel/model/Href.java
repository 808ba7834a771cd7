package app.channel.model;

import fe.u0_2;

/**
 * A link of the receiver's JSON (_links entries): the path of a channel or channel-list icon; the key must be present, its
 * value may be null.
 */
@be.e_2
public final class Href {
    public static final HrefCompanion Companion = new HrefCompanion();
    public final String href;

    public Href(int seen, String href) {
        if ((seen & 1) != 1) {
            u0_2.i(seen, 1, HrefSerializer.INSTANCE.d());
            throw null;
        }
        this.href = href;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Href && gd.j_2.a(href, ((Href) other).href));
    }

    @Override
    public int hashCode() {
        return href == null ? 0 : href.hashCode();
    }

    @Override
    public String toString() {
        return "Href(href=" + href + ")";
    }
}

/*
 * An ImageResult that wraps a URL string. The string is checked for null on construction, and
 * equality, hashing and text all derive from it alone.
 */
package app.channels2;


import kotlin.jvm.internal.Intrinsics;
import q4.c_2;

public final class UrlIconSource implements ImageResult {
    public final String url;

    public UrlIconSource(String url) {
        // url passes through Intrinsics.checkNotNullParameter before it is stored.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    /**
     * Two instances are equal only when their url strings are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlIconSource)) {
            return false;
        }
        UrlIconSource icon = (UrlIconSource) other;
        if (!Intrinsics.areEqual(url, icon.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, so two instances with the same url string hash alike.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.h("UrlIconSource(url=", url, ")");
    }
}

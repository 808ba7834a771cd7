package app.channels2;

import gd.j_2;

import q4.c_2;

public final class UrlIconSource implements ImageResult {
    public final String url;

    public UrlIconSource(String url) {
        // url passes through j_2.e before it is stored.
        j_2.e(url, "url");
        this.url = url;
    }

    /**
     * Equal exactly when the URLs are equal, consistent with hashCode using only url.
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
        if (!j_2.a(url, icon.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.h("UrlIconSource(url=", url, ")");
    }
}

/*
 * Holds one rescan flag that RescanInfoSerializer builds from decoded input; equality, hashing and
 * the text form all depend only on that flag.
 */
package app.channel.model;

import kotlinx.serialization.Serializable;

@Serializable
public final class RescanInfo {

    public final boolean needRescan;

    /**
     * Bit 0 of seen records whether needRescan was present in the input. With seen 0 the passed
     * value is ignored and the field becomes false; with seen 1 the value is kept.
     */
    public RescanInfo(int seen, boolean needRescan) {
        // needRescan is optional and falls back to false
        if ((seen & 1) == 0) {
            this.needRescan = false;
        } else {
            this.needRescan = needRescan;
        }
    }

    public static final RescanInfoCompanion Companion = new RescanInfoCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RescanInfo)) return false;
        RescanInfo other = (RescanInfo) o;

        return this.needRescan == other.needRescan;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.needRescan);
    }

    @Override
    public final String toString() {
        return "RescanInfo(needRescan=" + this.needRescan + ")";
    }
}

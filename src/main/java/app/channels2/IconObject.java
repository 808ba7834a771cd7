/*
 * A serializable value of two strings, source and color, with equality and hashing over both. Its
 * companion returns IconObjectSerializer. That serializer decodes the fields and passes the
 * constructor a bitmask of which fields it read.
 */
package app.channels2;

import kotlin.jvm.internal.Intrinsics;
import fe.u0_2;


@be.e_2
public final class IconObject {
    public static final IconObjectCompanion Companion = new IconObjectCompanion();
    public final String source;
    public final String color;

    public IconObject(int seen, String source, String color) {
        // Bit 1 stands for source and bit 2 for color, and both must be set. A mask of 0, 1 or 2
        // goes to u0_2.i, and if that call returns, throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            u0_2.i(seen, 3, IconObjectSerializer.INSTANCE.d());
            throw null;
        }
        this.source = source;
        this.color = color;
    }

    @Override
    public final boolean equals(Object icon) {
        if (this == icon) {
            return true;
        }
        if (!(icon instanceof IconObject)) {
            return false;
        }

        IconObject icon2 = (IconObject) icon;
        if (!Intrinsics.areEqual(source, icon2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, icon2.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = source.hashCode();
        return color.hashCode() + h * 31;
    }

    @Override
    public final String toString() {
        return "IconObject(source=" + source + ", color=" + color + ")";
    }
}

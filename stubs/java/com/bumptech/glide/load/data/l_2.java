// Stand-in for the R8-merged class com.bumptech.glide.load.data.l_2: int-kind companion objects (PlayerFragment's, kind 12) and okio ResourceFileSystem's keepPath.
package com.bumptech.glide.load.data;

public class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    /** ResourceFileSystem.keepPath: class files are left out of a resource index. */
    public static boolean r(cf.w_2 path) {
        return !kotlin.text.StringsKt.endsWith(path.real.name(), ".class", true);
    }
}

// Stand-in for okhttp3.internal.Util (obfuscated name me.c_2): j(name) = isSensitiveHeader.
package me;

public final class c_2 {
    private c_2() {
    }

    public static boolean j(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}

package app.util;

// R8 outline of a three-part string concatenation.
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }
}

package app.text;

// R8 outline of a three-part string concatenation.
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }
}

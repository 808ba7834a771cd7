// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueParser.Element (obfuscated name q6.d).
package q6;

public final class d {
    /** startTag */
    public StartTag a;

    /** WebvttCueParser.StartTag. */
    public static final class StartTag {
        /** position */
        public int b;
    }
}

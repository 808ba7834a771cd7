// Stand-in for androidx.media3.extractor.text.cea.Cea708Decoder.Cea708CueInfo (obfuscated name i6.d).
package i6;

public final class d {
    /** priority */
    public int b;
}

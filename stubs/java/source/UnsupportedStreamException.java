// Stand-in for androidx.media3.exoplayer.source.UnrecognizedInputFormatException.
package source;

import java.util.List;

/**
 * Unlike media3's UnrecognizedInputFormatException, this takes no Uri and has no uri field.
 */
public final class UnsupportedStreamException extends media.ParserException {
    public final List sniffFailures;

    public UnsupportedStreamException(String message, List sniffFailures) {
        super(message, null, false);
        this.sniffFailures = sniffFailures;
    }
}

// Stand-in for androidx.media3.common.ParserException.
package media;

import java.io.IOException;

public class ParserException extends IOException {
    /**
     * Only this flag is kept, while media3's ParserException also records a dataType.
     */
    public final boolean contentIsMalformed;

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException createForMalformed(String message, Throwable cause) {
        return new ParserException(message, cause, true);
    }
}

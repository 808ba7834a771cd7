package formats;

import java.time.format.DateTimeFormatter;

/** Time formats of the programme screens. */
public final class TimeFormats {
    /** A programme's start time, e.g. "21:05". */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private TimeFormats() {
    }
}

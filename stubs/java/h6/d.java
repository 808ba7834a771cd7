// Stand-in for androidx.media3.extractor.text.Subtitle (obfuscated name h6.d).
package h6;

import java.util.List;

public interface d {
    /** getNextEventTimeIndex */
    int a(long timeUs);

    /** getEventTimeCount */
    int g();

    /** getEventTime */
    long l(int index);

    /** getCues */
    List h(long timeUs);
}

// Stand-in for androidx.media3.extractor.text.Subtitle (obfuscated name h6.d).
package h6;

import java.util.List;

public interface d {
    /** getNextEventTimeIndex */
    int a(long timeUs);

    /** getEventTime */
    long g(int index);

    /** getEventTimeCount */
    int l();

    /** getCues */
    List h(long timeUs);
}

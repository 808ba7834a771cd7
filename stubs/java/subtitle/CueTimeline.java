// Stand-in for androidx.media3.extractor.text.Subtitle.
package subtitle;

import java.util.List;

public interface CueTimeline {
    /** getNextEventTimeIndex */
    int findIndex(long timeUs);

    /** getEventTime */
    long getOffset(int index);

    /** getEventTimeCount */
    int size();

    List getCues(long timeUs);
}

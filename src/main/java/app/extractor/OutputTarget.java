package app.extractor;

/** Receives an extractor's tracks (track), its stream format (setFormat) and the end of the track list (finish). */
public interface OutputTarget {
    TrackTarget track(int id, int type);

    void setFormat(StreamFormat format);

    void finish();
}

package app.extractor;

/** One track's output. */
public interface TrackTarget extends k5.k0_2 {
}

package app.binding;

import app.extractor.TrackTarget;

/** A text track's output wrapped with its parser source; ended once the extractor has no more tracks. */
public final class BindingTrack implements TrackTarget {
    public final TrackTarget delegate;
    public final BindingSource source;
    public boolean ended;

    public BindingTrack(TrackTarget delegate, BindingSource source) {
        this.delegate = delegate;
        this.source = source;
    }
}

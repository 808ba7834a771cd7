/*
 * The constructor builds the Loadable for this track. Load events go to a kind-0
 * ForwardingCallback that holds this track, and the period's loadConfig is passed along with the
 * channel factory and wrapper.
 */
package app.rtsp;

/**
 * A track of an RTSP stream together with the loadable that loads it.
 */
public final class RtspTrack {
    public final Loadable loader;
    public final PreferencesProvider trackInfo;
    public final DateSeparator mediaPeriod;
    /**
     * Starts out null; SelectionPredicate kind 2 keeps only tracks where it has been set.
     */
    public String trackName;

    public RtspTrack(
            DateSeparator mediaPeriod,
            PreferencesProvider trackInfo,
            int track,
            NetworkException channelFactory,
            RtspLoaderWrapper loaderWrapper) {
        this.mediaPeriod = mediaPeriod;
        this.trackInfo = trackInfo;
        ForwardingCallback rtspLoadCallback = new ForwardingCallback(0, this);
        loader = new Loadable(track, trackInfo, rtspLoadCallback, loaderWrapper, channelFactory, mediaPeriod.loadConfig);
    }
}

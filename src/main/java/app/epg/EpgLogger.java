package app.epg;

/**
 * Lambda group of companion objects: kind 21 is ChannelEpgFragment's (read only to load that
 * class), kind 3 the one SharedPools holds.
 */
public final class EpgLogger {
    public final int kind;

    public EpgLogger(int kind) {
        this.kind = kind;
    }
}

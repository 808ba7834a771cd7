package app.channels2;

public final class ChannelListContinuation extends yc.c_2 {
    public final IconCache loader;
    public app.channel.model.Channel source;
    public Object result;
    public int state;

    /**
     * Continuation for IconCache.resolveImage; loader is the object the call resumes on.
     */
    public ChannelListContinuation(IconCache loader, yc.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    // Stores the result and flags the label so the suspended call resumes.
    @Override
    public final Object M(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // Called with a null argument; the resumed call reads its state from this continuation.
        return loader.resolveImage(null, this);
    }
}

package app.channels2;

public final class ChannelSourceContinuation extends yc.c_2 {
    public final IconCache loader;
    public String name;
    public Object result;
    public int state;

    /**
     * Continuation for IconCache.resolveLocalUrl; loader is the object the call resumes on.
     */
    public ChannelSourceContinuation(IconCache loader, yc.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    // Stores the result and flags the label so the suspended call resumes.
    @Override
    public final Object M(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // Called with a null argument; the resumed call reads its state from this continuation.
        return loader.resolveLocalUrl(null, this);
    }
}

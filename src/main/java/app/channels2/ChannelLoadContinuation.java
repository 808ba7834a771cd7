package app.channels2;

import id.MathUtil;

import x6.d0_2;

/**
 * Continuation for MathUtil.openChannel; state holds the resume label between suspensions.
 */
public final class ChannelLoadContinuation extends yc.c_2 {
    public Channel channel;
    public d0_2 source;
    public Object result;
    public int state;

    public ChannelLoadContinuation(wc.c_2 completion) {
        super(completion);
    }

    // Stores the result and flags the label so the suspended call resumes.
    @Override
    public final Object M(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        // Called with null arguments; the resumed call reads what it needs from this continuation.
        return MathUtil.openChannel(null, null, this);
    }
}

package app.player;

import android.util.Size;

import com.zenrorio.androidtv.dth.ui.player.PlayerFragment;

import fd.Function4;

import sc.Triple;

import wc.Continuation;

/**
 * Adapts the Triple constructor to combine two sizes and a progress value.
 */
public final class TimelineSizeFactory extends gd.a_2 implements Function4 {
    /**
     * One shared instance, declared with arity 4 and pointing at the Triple constructor's
     * descriptor.
     */
    public static final TimelineSizeFactory INSTANCE = new TimelineSizeFactory(4, Triple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        int intValue = ((Number) obj3).intValue();
        Continuation continuation = (Continuation) yc.Link.of((kotlin.coroutines.Continuation<?>) obj4);
        com.bumptech.glide.load.data.l_2 durationFormatter = PlayerFragment.durationFormatter;
        return new Triple(size, size2, new Integer(intValue));
    }

    public TimelineSizeFactory(int i, Class cls, String str) {
        super(i, cls, str);
    }
}

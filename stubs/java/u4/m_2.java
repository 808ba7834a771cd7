// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated name u4.m_2).
package u4;

import android.content.Context;
import android.os.Looper;
import com.google.common.base.Supplier;

/**
 * Suppliers stay null here; media3's Builder(Context) sets default ones.
 */
public class m_2 {
    public final Context context;
    public Looper looper;
    /** seekBackIncrementMs */
    public long o = 5000L;
    /** seekForwardIncrementMs */
    public long p = 15000L;
    /** buildCalled */
    public boolean y;
    public Supplier<Object> bandwidthMeterSupplier;
    public Supplier<Object> loadControlSupplier;
    public Supplier<Object> renderersFactorySupplier;

    public m_2(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}

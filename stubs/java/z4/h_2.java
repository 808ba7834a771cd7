// Stand-in for media3's loudness update listener (obfuscated name z4.h_2): hands each update to the holder's parameter listener (its secondary).
package z4;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;
import app.glue.ComponentHolder;

public final class h_2 implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    private final ComponentHolder holder;

    public h_2(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
        return ((i) holder.secondary).a(parameters);
    }
}

// Stand-in for a media3 API-35 helper (obfuscated name g2.e_2): a = LoudnessCodecController.create on a direct executor.
package g2;

import android.media.LoudnessCodecController;

public final class e_2 {
    private e_2() {
    }

    public static LoudnessCodecController a(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}

package app.audio;

import android.content.Context;
import android.media.AudioManager;

public final class KoinScopeResolver {
    private KoinScopeResolver() {
    }

    /** The system audio service of the context's application. */
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}

package app.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import app.clock.HandlerWrapper;
import app.holder.CacheEditor;
import app.playback.PlaybackConfig;

/**
 * Receives "audio becoming noisy" and tells the listener on the handler's thread, while the
 * editor (closed = receiver registered) still holds the registration.
 */
public final class AudioCallback extends BroadcastReceiver implements Runnable {
    public final CacheEditor editor;
    public final HandlerWrapper handler;
    public final PlaybackConfig listener;

    public AudioCallback(CacheEditor editor, HandlerWrapper handler, PlaybackConfig listener) {
        this.editor = editor;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(this);
        }
    }

    @Override
    public void run() {
        if (editor.closed) {
            listener.onAudioBecomingNoisy();
        }
    }
}

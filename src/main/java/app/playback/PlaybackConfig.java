package app.playback;

/** Told when the audio output is about to become noisy (headphones unplugged). */
public interface PlaybackConfig {
    void onAudioBecomingNoisy();
}

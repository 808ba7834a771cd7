// Stand-in for androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor (obfuscated name w4.r0_2); this build skips no silence.
package w4;

public final class r0_2 implements o4.k_2 {
}

// Stand-in for androidx.media3.exoplayer.audio.AudioSink (the plain player plays no audio).
package audio;

public interface AudioSink {
}

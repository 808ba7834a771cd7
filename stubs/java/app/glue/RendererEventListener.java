// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener (app-package name).
package app.glue;

public interface RendererEventListener {
}

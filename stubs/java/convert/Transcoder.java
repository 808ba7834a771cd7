// Stand-in for com.bumptech.glide.load.resource.transcode.ResourceTranscoder.
package convert;

public interface Transcoder {
    /** transcode */
    engine.Payload transform(engine.Payload resource, load.LoadOptions options);
}

// Stand-in for com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder: the GIF's own bytes.
package convert;

import java.nio.ByteBuffer;

public final class GifTranscoder implements Transcoder {
    @Override
    public engine.Payload transform(engine.Payload resource, load.LoadOptions options) {
        ByteBuffer buffer = ((gif.AnimatedDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        buffer.position(0);
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new pipeline.BitmapTranscoder.Bytes(bytes);
    }
}

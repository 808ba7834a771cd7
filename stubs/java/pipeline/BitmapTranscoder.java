// Stand-in for com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder: bitmap to PNG bytes.
package pipeline;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

public final class BitmapTranscoder implements convert.Transcoder {
    /** BytesResource */
    public static final class Bytes implements engine.Payload {
        private final byte[] bytes;

        public Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public Object get() {
            return bytes;
        }

        @Override
        public int c() {
            return bytes.length;
        }

        @Override
        public void recycle() {
        }
    }

    @Override
    public engine.Payload transform(engine.Payload resource, load.LoadOptions options) {
        // Glide's BitmapBytesTranscoder defaults to JPEG at quality 100 and can be given another
        // format; this stub always writes PNG.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.PNG, 100, out);
        resource.recycle();
        return new Bytes(out.toByteArray());
    }
}

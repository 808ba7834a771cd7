// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable: an animated image kept as its encoded bytes.
package gif;

import android.graphics.drawable.Drawable;
import java.nio.ByteBuffer;

public abstract class AnimatedDrawable extends Drawable {
    public abstract ByteBuffer getBuffer();
}

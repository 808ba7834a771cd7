// Stand-in for Glide's ImageDecoder partial-image listener (app-package name): a partly decoded image is not accepted.
package app.imagedecode;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}

/*
 * Sets up an Android ImageDecoder once the header is known, using a requested size and options
 * read from an h_2 in the constructor. When the header arrives, it picks the allocator and may
 * lower the memory policy for RGB_565. It also installs a PartialImageListener, scales the target
 * size with the n_2 multiplier, and picks an sRGB or Display P3 target color space.
 */
package app.imagedecode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Log;
import android.util.Size;

import f8.g_2;
import f8.h_2;
import f8.i;

import o8.n_2;
import o8.p_2;
import o8.v_2;

public final class BitmapDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final v_2 strategy = v_2.a();
    public final int requestedWidth;
    public final int requestedHeight;
    public final f8.a_2 decodeFormat;
    public final n_2 sizeMultiplier;
    public final boolean allowHardware;
    public final i colorSpace;

    public BitmapDecodeListener(int width, int height, h_2 options) {
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.decodeFormat = (f8.a_2) options.c(p_2.f);
        this.sizeMultiplier = (n_2) options.c(n_2.g);
        // Hardware is allowed only when the option is present and true; a missing option counts as
        // false.
        boolean z = false;
        g_2 hardwareOption = p_2.i_2;
        if (options.c(hardwareOption) != null && ((Boolean) options.c(hardwareOption)).booleanValue()) {
            z = true;
        }
        this.allowHardware = z;
        this.colorSpace = (i) options.c(p_2.g);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE; the v_2
        // strategy decides between them.
        if (this.strategy.c(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            imageDecoder.setAllocator(3);
        } else {
            imageDecoder.setAllocator(1);
        }
        if (this.decodeFormat == f8.a_2.PREFER_RGB_565) {
            // Policy 0 is MEMORY_POLICY_LOW_RAM, which lets the decoder save memory when RGB_565
            // is preferred.
            imageDecoder.setMemorySizePolicy(0);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        Size size = imageInfo.getSize();
        int width = this.requestedWidth;
        // Integer.MIN_VALUE means "use the source size": with a request of MIN_VALUE×300 on an
        // 800×600 image, the target becomes 800×300 before scaling.
        if (width == Integer.MIN_VALUE) {
            width = size.getWidth();
        }
        int height = this.requestedHeight;
        if (height == Integer.MIN_VALUE) {
            height = size.getHeight();
        }
        float scale = this.sizeMultiplier.b(size.getWidth(), size.getHeight(), width, height);
        // Each source dimension is multiplied by the factor and rounded; for example, a factor of
        // 0.5 on 801×600 gives 401×300.
        int scaledWidth = Math.round(size.getWidth() * scale);
        int scaledHeight = Math.round(scale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(scaledWidth, scaledHeight);
        i targetColorSpace = this.colorSpace;
        if (targetColorSpace != null) {
            // Display P3 is used only when it was requested and the source's color space is
            // non-null and wide gamut; every other case falls back to sRGB.
            ColorSpace.Named named = (targetColorSpace == i.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB;
            imageDecoder.setTargetColorSpace(ColorSpace.get(named));
        }
    }
}

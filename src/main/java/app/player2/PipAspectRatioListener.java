/*
 * On each format update, sends the video's display aspect ratio to the pipParams channel, or null
 * when the width or height is not positive.
 */
package app.player2;

import android.util.Rational;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.internal.Intrinsics;

import media.Format;

import v4.AnalyticsListener;
import v4.EventTime;

public final class PipAspectRatioListener implements AnalyticsListener {
    public final ProducerScope pipParams;

    public PipAspectRatioListener(ProducerScope pipParams) {
        this.pipParams = pipParams;
    }

    @Override
    public final void updateAspectRatio(EventTime eventTime, Format format) {
        Intrinsics.checkNotNullParameter(format, "format");
        int height = format.height;
        int width = format.width;
        ProducerScope pipParams = this.pipParams;
        if (width > 0 && height > 0) {
            float aspectRatio = format.pixelWidthHeightRatio;
            // A pixel ratio of exactly 1.0 uses the frame size as is.
            if (aspectRatio == 1.0f) {
                Rational ratio = new Rational(width, height);
                pipParams.offer(ratio);
                return;
            }
            // Otherwise the width is scaled and truncated to int: width 720, height 480 and ratio
            // 1.5 give 1080/480.
            Rational rational = new Rational((int) (width * aspectRatio), height);
            pipParams.offer(rational);
            return;
        }
        pipParams.offer(null);
    }
}

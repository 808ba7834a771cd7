// Stand-in for android.support.v4.media.RatingCompat.
package android.support.v4.media;

/**
 * Unlike the support library class, this stub has no factory methods or getters, only public
 * fields.
 */
public final class RatingCompat {
    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}

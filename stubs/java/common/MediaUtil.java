// Stand-in for androidx.media3.common.util.Util (readable name common.MediaUtil; = q4.h0_2).
package common;

public final class MediaUtil {
    public static final String DEVICE_INFO = q4.h0_2.a_3;

    private MediaUtil() {
    }

    /** binarySearchCeil(array, value, inclusive): index of the first element >= value (> value when not inclusive). */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }
}

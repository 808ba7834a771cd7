// Stand-in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder.
package source;

import java.util.Random;

/**
 * Only the given array and Random are kept; media3's DefaultShuffleOrder also builds an inverse
 * index and has navigation methods.
 */
public final class ShuffleOrder {
    public final int[] shuffled;
    public final Random random;

    public ShuffleOrder(int[] shuffledIndices, Random random) {
        this.shuffled = shuffledIndices;
        this.random = random;
    }
}

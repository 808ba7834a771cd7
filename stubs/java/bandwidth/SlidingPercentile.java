// Stand-in for androidx.media3.exoplayer.upstream.SlidingPercentile (median of weighted samples).
package bandwidth;

import java.util.ArrayList;

public final class SlidingPercentile {
    private final int maxWeight;
    private final ArrayList<g5.n_2> samples = new ArrayList<>();
    private int nextSampleIndex;
    private int totalWeight;
    private boolean sortedByValue;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(int weight, float value) {
        if (sortedByValue) {
            samples.sort((a, b) -> Integer.compare(a.a, b.a));
            sortedByValue = false;
        }
        g5.n_2 sample = new g5.n_2();
        sample.a = nextSampleIndex++;
        sample.b = weight;
        sample.c = value;
        samples.add(sample);
        totalWeight += weight;
        while (totalWeight > maxWeight) {
            int excess = totalWeight - maxWeight;
            g5.n_2 oldest = samples.get(0);
            if (oldest.b <= excess) {
                totalWeight -= oldest.b;
                samples.remove(0);
            } else {
                oldest.b -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The 0.5 percentile (weighted median), or NaN without samples. */
    public float getEstimate() {
        if (!sortedByValue) {
            samples.sort((a, b) -> Float.compare(a.c, b.c));
            sortedByValue = true;
        }
        // The percentile is fixed at 0.5 here, while the library's getPercentile takes it as an
        // argument, and that class also offers reset, which this stub lacks.
        float desiredWeight = 0.5f * totalWeight;
        int accumulatedWeight = 0;
        for (g5.n_2 sample : samples) {
            accumulatedWeight += sample.b;
            if (accumulatedWeight >= desiredWeight) {
                return sample.c;
            }
        }
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).c;
    }
}

// Stand-in for androidx.media3.exoplayer.upstream.SlidingPercentile (median of weighted samples).
package bandwidth;

import java.util.ArrayList;

public final class SlidingPercentile {
    private static final class Sample {
        int index;
        int weight;
        float value;
    }

    private final int maxWeight;
    private final ArrayList<Sample> samples = new ArrayList<>();
    private int nextSampleIndex;
    private int totalWeight;
    private boolean sortedByValue;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(int weight, float value) {
        if (sortedByValue) {
            samples.sort((a, b) -> Integer.compare(a.index, b.index));
            sortedByValue = false;
        }
        Sample sample = new Sample();
        sample.index = nextSampleIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;
        while (totalWeight > maxWeight) {
            int excess = totalWeight - maxWeight;
            Sample oldest = samples.get(0);
            if (oldest.weight <= excess) {
                totalWeight -= oldest.weight;
                samples.remove(0);
            } else {
                oldest.weight -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The 0.5 percentile (weighted median), or NaN without samples. */
    public float getEstimate() {
        if (!sortedByValue) {
            samples.sort((a, b) -> Float.compare(a.value, b.value));
            sortedByValue = true;
        }
        float desiredWeight = 0.5f * totalWeight;
        int accumulatedWeight = 0;
        for (Sample sample : samples) {
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
    }
}

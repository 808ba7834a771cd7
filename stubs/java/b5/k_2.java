// Stand-in for a static compare helper (obfuscated name b5.k_2; b = kotlin.comparisons.compareValues, judged: nulls first).
package b5;

public final class k_2 {
    private k_2() {}

    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Stand-in for androidx.media3.extractor.ts.SeiReader (obfuscated name r6.b0_2): its closed-caption outputs.
package r6;

public final class b0_2 {
    /** outputs */
    public final k5.k0_2[] c;

    public b0_2(k5.k0_2[] outputs) {
        this.c = outputs;
    }
}

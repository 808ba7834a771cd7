// Stand-in for the R8-merged class u.x0_2: int-kind singletons (26: ApiLevel's companion; 25: media3's SynchronousMediaCodecAdapter.Factory, whose createAdapter needs bg.d and is not here).
package u;

public class x0_2 {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }
}

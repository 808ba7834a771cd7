// Stand-in for the R8 lambda group e3.k_2 (kind 1: media3 ui-compose's SurfaceSyncGroup.add callback, which has nothing to do).
package e3;

public final class k_2 implements Runnable {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) throw new IllegalArgumentException("kind " + kind);
    }
}

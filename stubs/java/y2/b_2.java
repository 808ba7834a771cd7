// Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure (obfuscated name y2.b_2): a/b behaviours, c/d dimensions asked, e/f/g measured width, height, baseline, h hasBaseline, i measuredNeedsSolverPass, j measureStrategy.
package y2;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}

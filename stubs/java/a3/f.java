// Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer (obfuscated name a3.f): b = measure.
package a3;

public interface f {
    void b(x2.d widget, y2.b_2 measure);
}

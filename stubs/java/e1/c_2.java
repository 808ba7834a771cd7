// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated name e1.c_2): Fill or Stroke.
package e1;

public abstract class c_2 {
    /** Sets the Android paint up for this style. */
    abstract void apply(android.graphics.Paint paint);
}

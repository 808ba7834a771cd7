// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (obfuscated name w3.b_2; a = paint, b = per-thread builder).
package w3;

import android.graphics.Paint;
import android.text.TextPaint;

public class b_2 implements e_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a = new TextPaint();
}

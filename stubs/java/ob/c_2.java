// Stand-in for compose-markdown's TextView factory lambda (obfuscated name ob.c_2): a TextView with the colour (the given one, else the style's, else the content colour), the style's size and line height, and maxLines.
package ob;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

public final class c_2 implements fd.c_2<Context, TextView> {
    private final long color;
    private final app.mapping.j0_2 style;
    private final long contentColor;
    private final int maxLines;

    public c_2(long color, app.mapping.j0_2 style, long contentColor, int maxLines) {
        this.color = color;
        this.style = style;
        this.contentColor = contentColor;
        this.maxLines = maxLines;
    }

    @Override
    public TextView b(Context context) {
        TextView view = new TextView(context);
        long c = color != 16L ? color : style.color != 16L ? style.color : contentColor;
        view.setTextColor((int) (c >>> 32));
        float size = sp(style.fontSize);
        if (size > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        float line = sp(style.lineHeight);
        if (line > 0) view.setLineSpacing(0f, Math.max(1f, size > 0 ? line / size : 1f));
        view.setMaxLines(maxLines);
        return view;
    }

    static float sp(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 0x100000000L) return 0f;
        return Float.intBitsToFloat((int) textUnit);
    }
}

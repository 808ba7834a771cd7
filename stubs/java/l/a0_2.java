// Stand-in for androidx.appcompat.widget.AppCompatTextView (obfuscated name l.a0_2).
package l;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Only the (context, attrs) constructor exists here, unlike AppCompatTextView, which also has one-
 * and three-argument constructors.
 */
public class a0_2 extends AppCompatTextView {
    public a0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Holds the Android context and a value built at construction by sc.a_2.d from a w0_2 wrapper that
 * receives this component.
 */
package faq;

import android.content.Context;

import androidx.lifecycle.w0_2;

import sc.a_2;
import sc.o_2;

public final class FaqComponent {
    public final Context context;
    public final o_2 viewModelLazy;

    public FaqComponent(Context context) {
        this.context = context;
        this.viewModelLazy = a_2.d(new w0_2(27, this));
    }
}

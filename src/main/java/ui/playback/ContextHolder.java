/*
 * Keeps an Android context plus a value from sc.a_2.d, built over a tag-28 w0_2 that captures this
 * holder.
 */
package ui.playback;

import android.content.Context;

import androidx.lifecycle.w0_2;

public final class ContextHolder {

    public final Context context;

    public final sc.o_2 contextLazy;

    public ContextHolder(Context context) {
        this.context = context;
        this.contextLazy = sc.a_2.d(new w0_2(28, this));
    }
}

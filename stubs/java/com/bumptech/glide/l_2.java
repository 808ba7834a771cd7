// Stand-in for com.bumptech.glide.RequestManager.ClearTarget (obfuscated name com.bumptech.glide.l_2): a target that only names its view.
package com.bumptech.glide;

import android.view.View;

public final class l_2 {
    public final View view;

    public l_2(View view) {
        this.view = view;
    }
}

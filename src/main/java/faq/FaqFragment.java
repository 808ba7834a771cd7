/*
 * Builds the fragment's view from a composable lambda whose dispatcher captures this fragment; the
 * inflater must be non-null or the null check throws.
 */
package faq;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b4.w_2;

public final class FaqFragment extends w_2 {
    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        gb.g_2 actionDispatcher = new gb.g_2(9, this);
        return a.a_2.R(this, new p0.d(1667197200, true, actionDispatcher));
    }
}

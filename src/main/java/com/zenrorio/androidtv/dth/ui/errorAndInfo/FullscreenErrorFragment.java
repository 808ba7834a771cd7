/*
 * Full-screen error page: the fragment reads a FullscreenError from its navigation args and fills
 * a fixed layout according to its concrete type. BottomImageError sets the title, inflates a
 * custom message into the flow and shows the bottom image. ImagedTextError sets the title,
 * inflates image-and-text items and hides the image. SimpleError only sets its text as the title
 * with a different top margin. Every listed view must be present, or an exception names the first
 * missing one.
 */
package com.zenrorio.androidtv.dth.ui.errorAndInfo;

import util.ErrorMapper;

import kotlin.NoWhenBranchMatchedException;

import app.errors.BottomImageError;
import app.errors.FullscreenErrorFragmentArgs;
import app.errors.ImagedTextError;
import app.errors.SimpleError;
import navargs.ComponentHolder;
import app.task.TaskDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrorio.androidtv.dth.R;

import fragment.Fragment;

import kotlin.jvm.internal.Intrinsics;
import runtime.Reflection;

import app.ui.dialog.DialogArgFactory;

public final class FullscreenErrorFragment extends Fragment {

    /**
     * Holds the navigation arguments; fullscreenErrorArg in them is the error to render.
     */
    public final ComponentHolder viewModel = new ComponentHolder(
            Reflection.createKotlinClass(FullscreenErrorFragmentArgs.class), new TaskDispatcher(19, this));

    public FullscreenErrorFragment() {
        super(R.layout.fullscreen_error_fragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i tracks the ID being looked up, so the final exception names the missing view; for
        // example, it holds message_flow's ID if that lookup fails.
        int i = R.id.bottom_image;
        ImageView bottomImage = (ImageView) ErrorMapper.findView(view, R.id.bottom_image);
        if (bottomImage != null) {
            i = R.id.message_flow;
            Flow messageFlow = (Flow) ErrorMapper.findView(view, R.id.message_flow);
            if (messageFlow != null) {
                i = R.id.title;
                TextView title = (TextView) ErrorMapper.findView(view, R.id.title);
                if (title != null) {
                    // The root is the parent into which DialogArgFactory inflates message views
                    // alongside messageFlow.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    FullscreenError fullscreenError = ((FullscreenErrorFragmentArgs) viewModel.getValue()).fullscreenErrorArg;
                    // Exactly one branch runs and each returns, so later branches never see an
                    // error an earlier one matched.
                    if (fullscreenError instanceof BottomImageError) {
                        BottomImageError bottomImageError = (BottomImageError) fullscreenError;
                        title.setText(bottomImageError.title);
                        ViewGroup.LayoutParams layoutParams = title.getLayoutParams();
                        // The margin is changed only when the title's params support margins;
                        // otherwise the title keeps its layout margin.
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        if (marginLayoutParams != null) {
                            marginLayoutParams.topMargin = title.getContext().getResources().getDimensionPixelSize(R.dimen.fullscreen_error_margin_top);
                        }
                        LayoutInflater layoutInflater = layoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                        // Builds the message from bottomImageError.text inside the root and its
                        // flow, then the bottom image is set and made visible.
                        DialogArgFactory.addCustomMessage(layoutInflater, constraintLayout, messageFlow, bottomImageError.text);
                        bottomImage.setImageResource(bottomImageError.bottomImageRes);
                        bottomImage.setVisibility(View.VISIBLE);
                        return;
                    } else if (fullscreenError instanceof ImagedTextError) {
                        ImagedTextError imagedError = (ImagedTextError) fullscreenError;
                        title.setText(imagedError.title);
                        ViewGroup.LayoutParams layoutParams = title.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        if (marginLayoutParams != null) {
                            marginLayoutParams.topMargin = title.getContext().getResources().getDimensionPixelSize(R.dimen.fullscreen_error_margin_top);
                        }
                        LayoutInflater layoutInflater2 = layoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater2, "getLayoutInflater(...)");
                        DialogArgFactory.addImages(layoutInflater2, constraintLayout, messageFlow, imagedError.imageTextList);
                        bottomImage.setVisibility(View.GONE);
                        return;
                    } else if (fullscreenError instanceof SimpleError) {
                        title.setText(((SimpleError) fullscreenError).text);
                        ViewGroup.LayoutParams layoutParams2 = title.getLayoutParams();
                        ViewGroup.MarginLayoutParams params = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                        if (params != null) {
                            params.topMargin = title.getContext().getResources().getDimensionPixelSize(R.dimen.fullscreen_error_margin_top_simple_text);
                        }
                        bottomImage.setVisibility(View.GONE);
                        return;
                    } else {
                        // Any other FullscreenError implementation ends here, so a new error type
                        // needs its own branch above.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // Reached only if a required view lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}

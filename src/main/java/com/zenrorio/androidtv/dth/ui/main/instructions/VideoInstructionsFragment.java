/*
 * Builds this fragment's UI in Compose rather than from XML. z ignores its arguments and passes
 * ErrorMapper.createComposeView a d holding ActionDispatcher(12) bound to this fragment.
 */
package com.zenrorio.androidtv.dth.ui.main.instructions;

import app.views.ErrorMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b4.w_2;

import app.player.ActionDispatcher;

import runtime.compose.d;

public final class VideoInstructionsFragment extends w_2 {
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        ActionDispatcher actionDispatcher = new ActionDispatcher(12, this);
        return ErrorMapper.createComposeView(this, new d(1902243485, true, actionDispatcher));
    }
}

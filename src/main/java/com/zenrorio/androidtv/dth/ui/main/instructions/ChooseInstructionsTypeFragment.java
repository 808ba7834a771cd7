/*
 * Builds this fragment's whole UI in Compose rather than from XML. z ignores the inflater and
 * container and hands ErrorMapper.createComposeView a d wrapping ActionDispatcher(10) bound to
 * this fragment.
 */
package com.zenrorio.androidtv.dth.ui.main.instructions;

import app.views.ErrorMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b4.w_2;

import app.player.ActionDispatcher;

import runtime.compose.d;

public final class ChooseInstructionsTypeFragment extends w_2 {
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        ActionDispatcher actionDispatcher = new ActionDispatcher(10, this);
        return ErrorMapper.createComposeView(this, new d(-480860989, true, actionDispatcher));
    }
}

/*
 * Fragment with no XML layout: onCreateView returns the view made by
 * ErrorMapper.createComposeView, handing it an ActionDispatcher created with this fragment.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver;

import common.ErrorMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragment.Fragment;

import app.player.ActionDispatcher;


public final class ReceiverModeInfoFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ActionDispatcher action = new ActionDispatcher(16, this);
        return ErrorMapper.createComposeView(this, new p0.d(-1815393735, true, action));
    }
}

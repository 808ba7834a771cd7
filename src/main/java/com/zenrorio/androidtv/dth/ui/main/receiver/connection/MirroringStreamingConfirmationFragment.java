/*
 * Fragment whose view comes from ErrorMapper.createComposeView rather than an XML layout, passing
 * an ActionDispatcher created with this fragment. Its navigation arguments are held in a public
 * ComponentHolder keyed by MirroringStreamingConfirmationFragmentArgs, with a
 * NavControllerProvider given this fragment.
 */
package com.zenrorio.androidtv.dth.ui.main.receiver.connection;

import common.ErrorMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.nav.setup.NavControllerProvider;

import app.player.ActionDispatcher;

import app.glue.ComponentHolder;

import app.receiver.navigation.MirroringStreamingConfirmationFragmentArgs;

import fragment.Fragment;

import lang.Reflection;


public final class MirroringStreamingConfirmationFragment extends Fragment {

    public final ComponentHolder viewModel = new ComponentHolder(
        Reflection.getOrCreateKotlinClass(MirroringStreamingConfirmationFragmentArgs.class),
        new NavControllerProvider(3, this)
    );

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        // A new ActionDispatcher is made on every onCreateView call, so a recreated view gets a
        // fresh one.
        final ActionDispatcher action = new ActionDispatcher(17, this);
        return ErrorMapper.createComposeView(this, new p0.d(675720413, true, action));
    }

}

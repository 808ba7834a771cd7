package com.bumptech.glide;

import android.content.Context;

import com.zenrorio.androidtv.dth.utils.glide.OkHttpGlideModule;

/** What Glide's annotation processor generates for the app's module: Glide finds it by this name and applies it last. */
final class GeneratedAppGlideModuleImpl extends app.mapping.ErrorMapper {
    private final OkHttpGlideModule appGlideModule = new OkHttpGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(Context context, b_2 glide, i registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }
}

/*
 * Supplies the image-loading library with an HTTP loader factory whose client comes from
 * dependency injection. getHolder returns the current Koin instance from KoinScopeResolver, which
 * the KoinServiceProvider initializers use. Two synchronized lazies are built from
 * KoinServiceProvider and a third from w0_2(15, this). registerComponents uses only the third,
 * casting its value to HttpClient and wrapping it in an HttpLoaderFactory.
 */
package com.zenrorio.androidtv.dth.utils.glide;

import base.ErrorMapper;

import android.content.Context;

import androidx.lifecycle.w0_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i;

import components.ComponentOwner;

import app.player.KoinServiceProvider;

import core.LazyMode;
import core.Lazy2;
import core.ResultKt;

import org.koin.core.Koin;

import http.HttpClient;

import loaders.HttpLoaderFactory;

import resolvers.KoinScopeResolver;

public final class OkHttpGlideModule extends ErrorMapper implements ComponentOwner {
    public final Object clientLazy;
    public final Object interceptorLazy;
    public final Lazy2 urlLoaderLazy;

    public OkHttpGlideModule() {
        KoinServiceProvider koinServiceProvider = new KoinServiceProvider(this, 2);
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        clientLazy = ResultKt.lazyWithMode(lazyMode, koinServiceProvider);
        interceptorLazy = ResultKt.lazyWithMode(lazyMode, new KoinServiceProvider(this, 3));
        urlLoaderLazy = ResultKt.lazyOf(new w0_2(15, this));
    }

    @Override
    public final Koin getHolder() {
        return KoinScopeResolver.current();
    }

    @Override
    public final void registerComponents(Context context, b_2 glide, i receiver) {
        // The value of urlLoaderLazy must be an HttpClient, otherwise the cast throws
        // ClassCastException; clientLazy and interceptorLazy are not read here.
        receiver.j(new HttpLoaderFactory((HttpClient) this.urlLoaderLazy.getValue()));
    }
}

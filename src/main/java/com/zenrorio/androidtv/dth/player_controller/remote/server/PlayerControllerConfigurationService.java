/*
 * Bound Android service exposing a BroadcastDispatcher as its binder, built lazily under
 * synchronization on first access and reused for every bind. Destroying the service cancels that
 * dispatcher's coroutine scope.
 */
package com.zenrorio.androidtv.dth.player_controller.remote.server;

import app.async.FragmentProvider;

import app.holder.ServiceRegistry;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.coroutines.Coroutines;

import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;

import app.playercontroller.BroadcastDispatcher;

public class PlayerControllerConfigurationService extends Service {

	static {
		// Runs once when the class loads, before any instance exists.
		ServiceRegistry.register(PlayerControllerConfigurationService.class);
	}

	public final Object binder$delegate = LazyFactory.create(LazyMode.SYNCHRONIZED, new FragmentProvider(9, this));
	public PlayerControllerConfigurationService() {
		super();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Unlike onStartCommand and onUnbind, onBind rejects a null intent with an exception.
		Intrinsics.checkNotNullParameter(intent, "intent");
		intent.toString();
		return (BroadcastDispatcher) ((LazyValue) this.binder$delegate).getValue();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Reading the lazy value here creates the dispatcher if it was never bound, and the scope
		// is cancelled with no cause.
		Coroutines.cancel(((BroadcastDispatcher) ((LazyValue) this.binder$delegate).getValue()).scope, null);
	}

	@Override
	public int onStartCommand(Intent intent, int i, int i2) {
		// Here the intent may be null on a sticky restart; like onUnbind, null is accepted.
		Objects.toString(intent);
		return super.onStartCommand(intent, i, i2);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Objects.toString(intent);
		return super.onUnbind(intent);
	}
}

/*
 * Bound Android service whose binder is a DataProviderService2 created lazily on first use.
 * Initialization is synchronized, so concurrent callers share one instance. Each bind returns that
 * instance, and onDestroy cancels its coroutine scope.
 */
package com.zenrorio.androidtv.dth.data_provider;

import app.async.FragmentProvider;

import app.holder.ServiceRegistry;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.stingray.DataProviderService2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.coroutines.Coroutines;

import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;

public final class DataProviderService extends Service {

	static {
		ServiceRegistry.register(DataProviderService.class);
	}

	public final Object binder$delegate = LazyFactory.create(LazyMode.SYNCHRONIZED, new FragmentProvider(5, this));

	@Override
	public IBinder onBind(Intent intent) {
		// A null intent throws here, before the binder is created.
		Intrinsics.checkNotNullParameter(intent, "intent");
		intent.toString();
		return (DataProviderService2) ((LazyValue) this.binder$delegate).getValue();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// getValue creates the binder if no client ever bound, so destruction can build it only to
		// cancel its scope.
		Coroutines.cancel(((DataProviderService2) ((LazyValue) this.binder$delegate).getValue()).scope, null);
	}

	@Override
	public int onStartCommand(Intent intent, int i, int i2) {
		Objects.toString(intent);
		return super.onStartCommand(intent, i, i2);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Objects.toString(intent);
		return super.onUnbind(intent);
	}
}

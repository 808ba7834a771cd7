/*
 * Starts the app-wide injection container once, when the Application is created. Under a shared
 * lock it rejects a second start, publishes the new container globally, applies the configured
 * declaration and then builds eager instances.
 */
package com.zenrorio.androidtv.dth;

import app.context.GlobalInjector;

import app.failures.AlreadyStartedException;

import app.holder.SwitchLambda;

import app.modules.InjectorApplication;

import android.app.Application;

public final class App extends Application {

	@Override
	public final void onCreate() {
		try {
			super.onCreate();
			SwitchLambda declaration = new SwitchLambda(14, this);
			// Holding the lock across the null check and the assignment stops two starts from both
			// seeing no container.
			synchronized (GlobalInjector.lock) {
				InjectorApplication application = new InjectorApplication();
				if (GlobalInjector.current != null) {
					throw new AlreadyStartedException("A Koin Application has already been started");
				}
				GlobalInjector.current = application.container;
				declaration.b(application);
				application.container.createEagerInstances();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it as a checked exception
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

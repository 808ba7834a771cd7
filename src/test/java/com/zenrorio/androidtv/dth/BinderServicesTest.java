/*
 * Exercises the two exported binder services as another app would, after driving the app through
 * connecting to a StandInReceiver that is also announced over service discovery. Calls are written
 * by hand into Parcels, in the shape a generated AIDL proxy writes them. Answers arrive oneway on
 * an Answers binder, which queues a copy of each call's arguments. The data provider must report
 * the connected receiver as available. The player-controller service must give a configuration
 * whose url uses the receiver's API port, both in its reply and to a registered listener.
 */
package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.zenrorio.androidtv.dth.data_provider.DataProviderService;
import com.zenrorio.androidtv.dth.player_controller.remote.server.PlayerControllerConfigurationService;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/** Another app binds the two exported services after the user has connected the stand-in receiver. */
@RunWith(RobolectricTestRunner.class)
public class BinderServicesTest {
    private StandInReceiver receiver;
    private NsdAnnouncer announcer;

    @Before
    public void connect() throws Exception {
        receiver = new StandInReceiver().start();
        // Announcing the receiver lets the app's discovery find it during the connect steps that
        // follow.
        announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        MainActivity activity = StartApp.launch();
        // as a user connects: onboarding Next, Next, accept the agreement, pick the discovered receiver, Mirroring
        StartApp.toMainScreen(activity);
        StartApp.step(activity, "Press to watch the receiver channel");
    }

    @After
    public void stop() {
        announcer.stop();
        receiver.stop();
        // the next test's App starts its own container, as a new process would
        org.koin.core.context.GlobalContext.current = null;
    }

    @Test
    public void bothServicesAnswerForTheConnectedReceiver() throws Exception {
        // Both checks run in one test, so they share the connected app that connect() set up.
        dataProviderAnswersTheCurrentReceiver();
        playerControllerTellsTheReceiverConfiguration();
    }

    private void dataProviderAnswersTheCurrentReceiver() throws Exception {
        IBinder service = bind(DataProviderService.class);
        Answers answers = new Answers("com.zenrorio.androidtv.dth.data_provider.IDataProviderCallback");
        // Transaction code 2 carries a callback; the answer comes back later on that callback, not
        // in a reply.
        call(service, "com.zenrorio.androidtv.dth.data_provider.IDataProvider", 2, answers);
        Parcel answer = answers.await();
        // A leading 1 marks a non-null Bundle, following the AIDL convention for parcelable
        // values.
        assertEquals(1, answer.readInt());
        Bundle current = Bundle.CREATOR.createFromParcel(answer);
        assertEquals(receiver.data.getString("serialNumber"), current.getString("serialNumber"));
        assertTrue(current.getBoolean("isAvailable"));
    }

    private void playerControllerTellsTheReceiverConfiguration() throws Exception {
        IBinder service = bind(PlayerControllerConfigurationService.class);
        String contract = "com.zenrorio.androidtv.dth.player_controller.remote.contract.";
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(contract + "IPlayerControllerConfigurationService");
        // Code 4 is a two-way call, so the reply starts with an exception header, which
        // readException consumes and rethrows if the service failed.
        assertTrue(service.transact(4, data, reply, 0));
        // The reply is rewound before it is read.
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(1, reply.readInt());
        Bundle configuration = Bundle.CREATOR.createFromParcel(reply);
        assertTrue(configuration.getString("url"), configuration.getString("url").contains(":" + StandInReceiver.API_PORT));
        // a registered listener is told the same configuration
        Answers listener = new Answers(contract + "ICurrentReceiverConfigurationListener");
        call(service, contract + "IPlayerControllerConfigurationService", 2, listener);
        Parcel told = listener.await();
        assertEquals(1, told.readInt());
        assertEquals(configuration.getString("url"), Bundle.CREATOR.createFromParcel(told).getString("url"));
        // a sticky service that the system killed is started again with no intent
        Service restarted = Robolectric.buildService(PlayerControllerConfigurationService.class).create().get();
        // A killed sticky service is restarted with a null intent, and it must ask for
        // START_STICKY again.
        assertEquals(Service.START_STICKY, restarted.onStartCommand(null, 0, 2));
    }

    private static IBinder bind(Class<? extends Service> kind) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), kind.getName());
        // The service is created directly and onBind is called on it, with no bindService round
        // trip.
        Service service = Robolectric.buildService(kind, intent).create().get();
        IBinder binder = service.onBind(intent);
        assertNotNull(binder);
        return binder;
    }

    /** A call as the client's generated proxy makes it: token, (for the data provider) no Bundle, the callback. */
    private static void call(IBinder service, String descriptor, int code, Binder callback) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        // The data-provider call writes 0, the null-Bundle marker, before the callback; the
        // configuration service's call has no such argument.
        if (descriptor.endsWith("IDataProvider")) data.writeInt(0);
        data.writeStrongBinder(callback);
        // The call is oneway, so transact returns at once with no reply Parcel, and data can be
        // recycled right after.
        service.transact(code, data, null, IBinder.FLAG_ONEWAY);
        data.recycle();
    }

    /** The client's callback: keeps each oneway call's arguments. */
    private static final class Answers extends Binder {
        private final String descriptor;
        private final BlockingQueue<Parcel> calls = new LinkedBlockingQueue<>();

        Answers(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface checks the token the service wrote, so a call with the wrong
            // descriptor throws instead of being queued.
            data.enforceInterface(descriptor);
            // The incoming Parcel belongs to the binder call, so the remaining arguments are
            // copied into a fresh Parcel and rewound for the test to read.
            Parcel copy = Parcel.obtain();
            copy.appendFrom(data, data.dataPosition(), data.dataAvail());
            copy.setDataPosition(0);
            calls.add(copy);
            return true;
        }

        Parcel await() throws InterruptedException {
            // Calls StartApp.run(500) up to 60 times while nothing has arrived.
            for (int i = 0; i < 60 && calls.isEmpty(); i++) StartApp.run(500);
            Parcel call = calls.poll();
            // An empty queue after the wait fails the test with this message.
            assertNotNull("no answer from the service", call);
            return call;
        }
    }
}

/*
 * Launches MainActivity twice against a StandInReceiver announced over network service discovery.
 * The first launch runs to the main screen and is then destroyed. The second launch must show
 * "TV", "First News" and "Business Hour", the receiver's category and channel names. The receiver
 * and its announcement live across both launches and are stopped in one finally block.
 */
package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/** After a first start that connected, a new start from the launcher goes to the main screen with the stored receiver. */
@RunWith(RobolectricTestRunner.class)
public class StoredReceiverStartTest extends AppTest {

    @Test
    public void secondStartOpensTheMainScreen() throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        // The receiver is announced under NsdUtils.SERVICE_TYPE so that the first start can find
        // it by discovery rather than by a typed address.
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, launcher()).setup();
            StartApp.run(3000);
            StartApp.toMainScreen(first.get()); // it waits for the main screen's channels
            // The first activity goes through pause, stop and destroy, followed by
            // StartApp.run(1000), so the second launch finds no live activity. It starts only from
            // what the first one left behind.
            first.pause().stop().destroy();
            StartApp.run(1000);

            MainActivity second = Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
            // The wait is longer than the first start's because the second start has to reach the
            // main screen and load its channels before StartApp.texts reads them.
            StartApp.run(6000);
            List<String> screen = StartApp.texts(second);
            for (String shown : new String[] {"TV", "First News", "Business Hour"}) {
                assertTrue(shown + " not on " + screen, screen.contains(shown));
            }
        } finally {
            // Both are stopped even when an assertion above fails, so no announcer or receiver
            // stays running for later tests.
            announcer.stop();
            receiver.stop();
        }
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
    }
}

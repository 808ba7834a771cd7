package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** The receiver goes away while a channel plays: the player shows the time-out dialog, whose Go opens the receiver screen. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLostTest extends AppTest {

    @Test
    public void timeOutDialogLeadsToTheReceiverScreen() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        StartApp.onMainScreen(receiver, activity -> {
            StartApp.playFirstChannel(activity);
            receiver.stop();
            List<String> screen = StartApp.step(activity, "Time-out", KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(screen.toString(), screen.contains("Change receiver") && !screen.contains("Time-out"));
        });
    }
}

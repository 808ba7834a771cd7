package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** A channel card's Schedule with the receiver gone: the time-out dialog, whose Go opens the receiver screen. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleErrorTest extends AppTest {

    @Test
    public void aScheduleThatCannotLoadLeadsToTheReceiverScreen() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        StartApp.onMainScreen(receiver, activity -> {
            // The hint closes; down to the first card (1 First News), right to its Schedule.
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
            receiver.stop();
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            List<String> dialog = StartApp.step(activity, "Time-out");
            assertTrue(dialog.toString(), dialog.contains("Go"));
            List<String> screen = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(screen.toString(), screen.contains("Change receiver") && !screen.contains("Time-out"));
        });
    }
}

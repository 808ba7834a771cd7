package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/**
 * Mirroring, and the receiver goes to standby (its own output goes dark while its API answers): the
 * player's stream ends, the no-signal dialog comes up, and Done asks for the stream again.
 */
@RunWith(RobolectricTestRunner.class)
public class NoSignalTest extends AppTest {

    @Test
    public void aDarkStreamShowsTheNoSignalDialog() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        StartApp.onMainScreen(receiver, activity -> {
            StartApp.playFirstChannel(activity);
            // Standby, as with the receiver's own remote.
            assertEquals(200, StartApp.putToReceiver("power", "{\"state\":\"standby\"}"));
            // The player gives up on a silent stream after 8 s, then the app asks the receiver whether it answers.
            List<String> dialog = StartApp.texts(activity);
            for (int i = 0; i < 15 && !dialog.contains("Streaming error"); i++) {
                StartApp.run(2000);
                dialog = StartApp.texts(activity);
            }
            assertTrue(dialog.toString(), dialog.contains("Streaming error") && dialog.contains("Done"));
            int plays = java.util.Collections.frequency(receiver.requests, "PLAY /live/1/");
            List<String> after = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(after.toString(), !after.contains("Streaming error"));
            assertEquals(receiver.requests.toString(), plays + 1, java.util.Collections.frequency(receiver.requests, "PLAY /live/1/"));
        });
    }
}

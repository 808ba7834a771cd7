package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/**
 * Independent mode: the receiver's encrypted channel (4 Premiere) comes as scrambled PES packets; the
 * player gives up on them and shows the reason the receiver gives for the session.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedChannelTest extends AppTest {

    @Test
    public void anEncryptedChannelShowsTheReceiversIssue() throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            MainActivity activity = StartApp.launch();
            StartApp.toReceiverChoice(activity);
            StartApp.step(activity, "Choose streaming mode", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
            StartApp.run(4000);
            // Down to the categories, right to Movies, down to its first card and on to the second (4 Premiere), play.
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            String issue = "The channel is encrypted. Check the subscription of your smart card.";
            List<String> shown = StartApp.texts(activity);
            for (int i = 0; i < 20 && !shown.contains(issue); i++) {
                StartApp.run(1000);
                shown = StartApp.texts(activity);
            }
            assertTrue(receiver.requests.toString(), receiver.requests.contains("PLAY /sessions/1/4/"));
            assertTrue(shown.toString() + "\n" + receiver.requests, shown.contains(issue));
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }
}

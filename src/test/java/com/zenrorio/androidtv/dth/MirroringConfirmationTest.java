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
 * A receiver with one tuner: the app confirms mirroring mode instead of offering a choice, and Got it opens the main
 * screen; a later change to independent mode is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MirroringConfirmationTest extends AppTest {

    @Test
    public void onlyMirroringIsOffered() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        receiver.data.put("dualTuner", false);
        receiver.start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            MainActivity activity = StartApp.launch();
            // onboarding, agreement, the discovered receiver
            StartApp.toReceiverChoice(activity);
            List<String> confirmation = StartApp.texts(activity);
            assertTrue(confirmation.toString(), confirmation.contains("Receiver Receiver R200 added"));
            assertTrue(confirmation.toString(), confirmation.contains("The TV shows the channel the receiver shows."));
            List<String> main = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(main.toString(), main.contains("First News"));
            assertTrue(main.toString(), main.contains("Press to watch the receiver channel"));
            // The receiver screen's change of mode: independent mode is refused, Use mirroring goes back.
            List<String> refused = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(refused.toString(), refused.contains("Independent mode is not available"));
            List<String> back = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(back.toString(), back.contains("One tuner") && back.contains("Mirroring"));
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }
}

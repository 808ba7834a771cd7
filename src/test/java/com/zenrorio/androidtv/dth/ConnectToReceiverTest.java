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

/** From the start through onboarding and discovery to the receiver, then the main screen lists its channels. */
@RunWith(RobolectricTestRunner.class)
public class ConnectToReceiverTest extends AppTest {

    /** Each test starts its own App, so the container of the last one goes (as stopKoin does). */

    @Test
    public void mirroringModeOpensTheMainScreenWithTheReceiversChannels() throws Exception {
        assertMainScreenAfter(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Onboarding, the agreement's text, Accept and the discovered receiver, then the mode keys; checks the main screen. */
    private static void assertMainScreenAfter(int... modeKeys) throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            MainActivity activity = StartApp.launch();
            List<String> agreement = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            try (java.io.InputStream text = activity.getAssets().open("user_agreement.txt")) {
                assertTrue(agreement.toString(), agreement.contains(new String(text.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)));
            }
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER); // Accept
            StartApp.step(activity, "Receiver R200", KeyEvent.KEYCODE_DPAD_CENTER);
            StartApp.step(activity, "Choose streaming mode", modeKeys);
            StartApp.run(4000);
            List<String> screen = StartApp.texts(activity);
            // The channels of the first category (News); their programme guide does not arrive yet.
            for (String shown : new String[] {"TV", "First News", "Business Hour"}) {
                assertTrue(shown + " not on " + screen, screen.contains(shown));
            }
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }
}

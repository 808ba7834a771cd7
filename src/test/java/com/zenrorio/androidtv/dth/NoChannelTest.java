package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/** In independent mode a link to a channel the receiver does not have: the no-channel dialog, whose Go opens the receiver screen. */
@RunWith(RobolectricTestRunner.class)
public class NoChannelTest extends AppTest {

    @Test
    public void aMissingChannelShowsTheNoChannelDialog() throws Exception {
        // Both are stopped in the finally block whatever the outcome.
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            MainActivity activity = StartApp.launch();
            // Onboarding, agreement, the discovered receiver, independent mode and its confirmation.
            StartApp.toReceiverChoice(activity);
            StartApp.step(activity, "Choose streaming mode", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
            activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tricolor://com.zenrorio.androidtv.dth/channel/1/9")));
            StartApp.run(4000);
            List<String> dialog = StartApp.texts(activity);
            // The receiver's logged requests join the failure message to show what the app asked
            // for after the link.
            assertTrue(dialog + " " + receiver.requests, dialog.contains("No channel") && dialog.contains("Go"));
            // Right moves focus to Go and center presses it; the dialog must be gone and the
            // receiver screen shown.
            List<String> screen = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(screen.toString(), screen.contains("Change receiver") && !screen.contains("No channel"));
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }
}

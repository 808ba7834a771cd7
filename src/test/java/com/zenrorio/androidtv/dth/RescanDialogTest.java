/*
 * Starts a receiver flagged as needing a rescan, checks the dialog on arrival at the main screen,
 * and confirms it away.
 */
package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** A receiver whose channel list changed: the main screen asks for a channel scan, and Done closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class RescanDialogTest extends AppTest {

    @Test
    public void rescanDialogShowsAndCloses() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        // Set before onMainScreen starts and announces the receiver, so the flag is present from
        // the app's first request.
        receiver.data.put("needRescan", true);
        StartApp.onMainScreen(receiver, activity -> {
            List<String> shown = StartApp.texts(activity);
            assertTrue(shown + " " + receiver.requests, shown.contains("Update channels"));
            // Centre presses the dialog's focused button; keys then waits two seconds before
            // reading the screen.
            List<String> closed = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertFalse(closed.toString(), closed.contains("Update channels"));
            // The channel card still showing means Done returned to the main screen.
            assertTrue(closed.toString(), closed.contains("First News"));
        });
    }
}

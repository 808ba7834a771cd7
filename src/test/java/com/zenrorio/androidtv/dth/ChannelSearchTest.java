package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In the TV guide, the search category searches the channels by name; a channel found there plays. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSearchTest extends AppTest {

    @Test
    public void aChannelFoundByNamePlays() throws Exception {
        StartApp.onMainScreen(activity -> {
            StartApp.playFirstChannel(activity);
            // Confirm shows the player's controls (the first has the focus); right to the guide button, confirm.
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            // Up to the categories, left to the search category (the row wraps), confirm; type "bus", down to the result, confirm.
            List<String> found = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_B, KeyEvent.KEYCODE_U, KeyEvent.KEYCODE_S);
            assertTrue(found.toString(), found.contains("Business Hour") && !found.contains("First News"));
            List<String> player = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(player.toString(), player.contains("2 Business Hour"));
        });
    }
}

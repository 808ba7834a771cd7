package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In the player, the guide button opens the TV guide of the channel's category; a channel chosen there plays. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideTest extends AppTest {

    @Test
    public void aChannelChosenInTheGuidePlays() throws Exception {
        StartApp.onMainScreen(activity -> {
            StartApp.playFirstChannel(activity);
            // Confirm shows the player's controls (the first has the focus); right to the guide button, confirm.
            List<String> guide = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(guide.toString(), guide.contains("News") && guide.contains("Business Hour"));
            // Down to the second channel of the column, confirm.
            List<String> player = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(player.toString(), player.contains("2 Business Hour"));
        });
    }
}

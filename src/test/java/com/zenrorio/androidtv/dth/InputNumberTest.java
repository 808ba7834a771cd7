package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In the player, the numbers button opens the number entry; the typed number of the category's channel plays. */
@RunWith(RobolectricTestRunner.class)
public class InputNumberTest extends AppTest {

    @Test
    public void theTypedNumberPlays() throws Exception {
        StartApp.onMainScreen(activity -> {
            StartApp.playFirstChannel(activity);
            // Confirm shows the player's controls (the first has the focus); right to the numbers button, confirm.
            List<String> entry = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_2);
            assertTrue(entry.toString(), entry.contains("2") && !entry.contains("1 First News"));
            // The keyboard's action key sends the number.
            List<String> player = StartApp.keys(activity, KeyEvent.KEYCODE_ENTER);
            assertTrue(player.toString(), player.contains("2 Business Hour"));
        });
    }
}

package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's overlay: the channel banner hides by itself, confirm brings it back with the controls, Back hides it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerOverlayTest extends AppTest {

    @Test
    public void theOverlayShowsAndHides() throws Exception {
        StartApp.onMainScreen(activity -> {
            StartApp.playFirstChannel(activity);
            StartApp.run(8000);
            assertFalse(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("1 First News"));
            assertTrue(StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER).contains("1 First News"));
            View focused = activity.getWindow().getDecorView().findFocus();
            assertTrue(String.valueOf(focused), focused != null && focused.getId() == R.id.channel_epg_button);
            // Still in the player (no channel cards), with the overlay hidden.
            java.util.List<String> hidden = StartApp.keys(activity, KeyEvent.KEYCODE_BACK);
            assertFalse(hidden.toString(), hidden.contains("1 First News") || hidden.contains("Details"));
        });
    }
}

package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A TV channel plays without the radio banner, a radio channel with it. */
@RunWith(RobolectricTestRunner.class)
public class RadioBannerTest extends AppTest {

    @Test
    public void theBannerShowsForARadioChannel() throws Exception {
        StartApp.onMainScreen(activity -> {
            StartApp.playFirstChannel(activity);
            // The channel banner hides 5 s after the channel shows, so Back leaves the player at once.
            StartApp.run(8000);
            assertEquals(View.GONE, activity.findViewById(R.id.radio_channel_banner).getVisibility());
            // Back to the card, back to the categories, right to the radio category, down to its channel (5 Radio Wave), play.
            List<String> shown = StartApp.keys(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(shown.toString(), shown.contains("5 Radio Wave"));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.radio_channel_banner).getVisibility());
        });
    }
}

package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A channel card's Details opens the description of the programme on air, its Schedule the channel's programmes. */
@RunWith(RobolectricTestRunner.class)
public class ChannelCardTest extends AppTest {

    @Test
    public void detailsAndScheduleOpenTheirScreens() throws Exception {
        StartApp.onMainScreen(activity -> {
            // The hint closes; down to the categories, to the first card (1 First News), Details.
            List<String> description = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(description.toString(), description.contains("60 min") && description.contains("Rating 0+"));
            List<String> schedule = StartApp.keys(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(schedule.toString(), schedule.contains("First News") && schedule.contains("TODAY"));
        });
    }
}

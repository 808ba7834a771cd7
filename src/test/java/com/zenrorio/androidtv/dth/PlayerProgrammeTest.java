package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's controls open the description of the programme on air and the channel's whole schedule. */
@RunWith(RobolectricTestRunner.class)
public class PlayerProgrammeTest extends AppTest {

    @Test
    public void programmeInfoAndScheduleOpenFromThePlayer() throws Exception {
        StartApp.onMainScreen(activity -> {
            StartApp.playFirstChannel(activity);
            // Confirm shows the controls, right to programme info.
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT);
            List<String> description = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(description.toString(), description.contains("60 min") && description.contains("Rating 0+"));
            // Back in the player the focus is on the numbers button; left twice to the schedule button.
            List<String> schedule = StartApp.keys(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_LEFT,
                    KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(schedule.toString(), schedule.contains("First News") && schedule.contains("TODAY"));
            long programmes = schedule.stream().filter(text -> text.matches("\\d\\d:\\d\\d")).count();
            assertTrue(schedule.toString(), programmes > 1);
        });
    }
}

package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/**
 * Mirroring with a receiver of API level 1.8: the first channel played from a card warns first; OK
 * closes the warning and plays; the next time the channel plays at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WarningBeforePlayerTest extends AppTest {

    @Test
    public void theFirstPlayInMirroringWarnsOnce() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        receiver.data.put("levels", new JSONArray().put("1.8"));
        StartApp.onMainScreen(receiver, activity -> {
            StartApp.playFirstChannel(activity);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("The TV will show the channel the receiver shows."));
            List<String> player = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(player.toString(), player.contains("1 First News") && !player.contains("Mirroring mode"));
            StartApp.keys(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK);
            List<String> again = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(again.toString(), again.contains("1 First News") && !again.contains("Mirroring mode"));
        });
    }
}

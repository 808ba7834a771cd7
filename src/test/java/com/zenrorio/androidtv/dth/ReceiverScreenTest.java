package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's receiver screen: its mode information, change of streaming mode and change of receiver open their screens. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverScreenTest extends AppTest {

    @Test
    public void itsActionsOpenTheirScreens() throws Exception {
        StartApp.onMainScreen(activity -> {
            // The hint closes; right to the Receiver menu item, down to the mode information, confirm.
            List<String> info = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(info.toString(), info.contains("Choose how the TV shows channels."));
            // OK closes it; down twice to "Change streaming mode", confirm.
            List<String> mode = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(mode.toString(), mode.contains("Choose streaming mode"));
            // Back, down to "Change receiver", confirm.
            List<String> discovery = StartApp.keys(activity, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(discovery.toString(), discovery.contains("Choose your receiver"));
        });
    }
}

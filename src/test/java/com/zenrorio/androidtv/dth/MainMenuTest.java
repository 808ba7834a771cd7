package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's menu items Receiver, FAQ and About each open their screen; About's button opens the user agreement. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest extends AppTest {

    @Test
    public void menuItemsOpenTheirScreens() throws Exception {
        StartApp.onMainScreen(activity -> {
            // The first main screen shows the mirroring widget hint; the confirm key closes it.
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(StartApp.texts(activity).toString(), !StartApp.texts(activity).contains("Press to watch the receiver channel"));
            assertOpens(activity, "Receiver is on the network", "Receiver R200", "SN0000000001", "127.0.0.1");
            assertOpens(activity, "How does the TV find my receiver?", "Where can I get help?");
            // About's one button names the user agreement and opens it.
            assertOpens(activity, "Version 1.0", "User agreement");
            List<String> agreement = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(agreement.toString(), agreement.stream().anyMatch(t -> t.startsWith("1. The app shows on this TV")));
        });
    }

    /** DPAD_RIGHT to the next menu item, DPAD_CENTER on it, then the texts of its screen. */
    private static void assertOpens(MainActivity activity, String... texts) throws Exception {
        StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> screen = StartApp.texts(activity);
        for (String shown : texts) assertTrue(shown + " not on " + screen, screen.contains(shown));
    }
}

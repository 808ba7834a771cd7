package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** With no receiver found on the network, the user types the receiver's address (an empty one is refused) and connects to it. */
@RunWith(RobolectricTestRunner.class)
public class TypedAddressTest extends AppTest {

    @Test
    public void typedAddressConnects() throws Exception {
        StandInReceiver receiver = new StandInReceiver().start(); // running, not announced
        try {
            MainActivity activity = StartApp.launch();
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_CENTER); // onboarding, agreement
            for (int i = 0; i < 60 && !StartApp.texts(activity).contains("No receiver is set up"); i++) StartApp.run(1000);
            // "Type the address", "Next", Connect with the fields empty: refused
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
            assertFalse(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Not an IP address"));
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Not an IP address"));
            // then 127.0.0.1 (a full part moves on by itself), Connect
            StartApp.keys(activity, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Choose streaming mode"));
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER); // Mirroring
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("First News"));
        } finally {
            receiver.stop();
        }
    }
}

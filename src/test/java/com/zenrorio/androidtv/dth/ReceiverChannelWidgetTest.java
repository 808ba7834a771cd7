package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** The menu's widget with the receiver's channel: focused, it describes the programme on air; pressed, it plays the receiver's channel. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverChannelWidgetTest extends AppTest {

    @Test
    public void theWidgetPlaysTheReceiversChannel() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        StartApp.onMainScreen(receiver, activity -> {
            // The hint closes; right along the menu past About to the widget's play button.
            List<String> description = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
            assertTrue(description.toString(), description.contains("60 min") && description.contains("Rating 0+"));
            List<String> player = StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(player.toString(), player.contains("1 First News"));
            assertTrue(receiver.requests.toString(), receiver.requests.contains("PLAY /live/1/"));
        });
    }
}

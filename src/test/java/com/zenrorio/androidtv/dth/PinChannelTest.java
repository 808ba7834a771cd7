package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/**
 * A PIN-locked channel (Cinema One, second category): the receiver refuses the session without the
 * PIN, the player asks for it, a wrong PIN leaves the PIN screen up with its message, and with the
 * right PIN the session opens and its stream plays. CHANNEL_UP onto the next channel, locked too in
 * this test's data, is refused the same way: the PIN screen comes up, and with the PIN it plays.
 */
@RunWith(RobolectricTestRunner.class)
public class PinChannelTest extends AppTest {

    @Test
    public void lockedChannelPlaysWithThePin() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        receiver.data.getJSONArray("channels").getJSONObject(3).put("pinLocked", true).remove("encrypted");
        List<String> shown = new ArrayList<>();
        List<String> requests = PlayChannelTest.play(receiver, "DPAD_DOWN,DPAD_CENTER,DPAD_CENTER",
                "DPAD_DOWN,DPAD_RIGHT,DPAD_DOWN,DPAD_CENTER,1,1,1,1,DPAD_DOWN,DPAD_CENTER,1,2,3,4,DPAD_DOWN,DPAD_CENTER,"
                        + "CHANNEL_UP,1,2,3,4,DPAD_DOWN,DPAD_CENTER", shown);
        // The wrong PIN stays in the PIN screen, with its message.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, List.of("1111", "Wrong PIN")) >= 0);
        // Only a request with the PIN opens the locked channel's session.
        assertTrue(requests.toString(), requests.contains("PLAY /sessions/1/3/"));
        int playing = shown.indexOf("3 Cinema One");
        assertTrue(shown.toString(), playing >= 0);
        // The switch to Premiere is refused without the PIN: an empty PIN screen again, then a session with the PIN.
        assertTrue(shown.toString(), Collections.lastIndexOfSubList(shown, List.of("Enter the PIN to watch this channel", "PIN", "")) > playing);
        assertTrue(requests.toString(), requests.contains("PLAY /sessions/2/4/"));
        assertTrue(shown.toString(), shown.contains("4 Premiere"));
    }
}

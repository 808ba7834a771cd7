package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A PIN-locked channel (Cinema One, second category): the receiver refuses the session without the
 * PIN, the player asks for it, and with the PIN typed the session opens and its stream plays.
 */
@RunWith(RobolectricTestRunner.class)
public class PinChannelTest extends AppTest {

    @Test
    public void lockedChannelPlaysWithThePin() throws Exception {
        List<String> shown = new ArrayList<>();
        List<String> requests = PlayChannelTest.play("DPAD_DOWN,DPAD_CENTER,DPAD_CENTER",
                "DPAD_DOWN,DPAD_RIGHT,DPAD_DOWN,DPAD_CENTER,1,2,3,4,DPAD_DOWN,DPAD_CENTER", shown);
        assertTrue(shown.toString(), shown.contains("Enter the PIN to watch this channel"));
        // Only a request with the PIN opens the locked channel's session.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("PLAY /sessions/")));
        assertTrue(shown.toString(), shown.contains("3 Cinema One"));
    }
}

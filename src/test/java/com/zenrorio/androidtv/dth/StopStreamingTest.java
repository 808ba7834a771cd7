package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving the player in independent mode closes the receiver's streaming session. */
@RunWith(RobolectricTestRunner.class)
public class StopStreamingTest extends AppTest {

    @Test
    public void leavingThePlayerClosesTheSession() throws Exception {
        // The first channel plays; the first Back hides the overlay, the second leaves the player.
        List<String> shown = new ArrayList<>();
        List<String> requests = PlayChannelTest.play("DPAD_DOWN,DPAD_CENTER,DPAD_CENTER",
                "DPAD_DOWN,DPAD_DOWN,DPAD_CENTER,BACK,BACK", shown);
        assertTrue(requests.toString(), requests.contains("PLAY /sessions/1/1/"));
        assertTrue(requests.toString(), requests.contains("DELETE /v1.13/streaming/sessions/1"));
    }
}

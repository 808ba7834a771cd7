package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** In independent mode, a receiver whose tuners are all busy refuses the session: the player says that another session runs. */
@RunWith(RobolectricTestRunner.class)
public class SessionConflictTest extends AppTest {

    @Test
    public void aRefusedSessionShowsItsReason() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        receiver.data.put("freeTuners", 0);
        List<String> shown = new ArrayList<>();
        List<String> requests = PlayChannelTest.play(receiver, "DPAD_DOWN,DPAD_CENTER,DPAD_CENTER", "DPAD_DOWN,DPAD_DOWN,DPAD_CENTER", shown);
        assertTrue(requests.toString(), requests.contains("POST /v1.13/streaming/sessions"));
        assertTrue(shown.toString(), shown.contains("Another session is running on the receiver."));
    }
}

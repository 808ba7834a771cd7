package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** A PIN-locked channel (Cinema One, second category): the receiver refuses the session without the PIN and the player asks for it. */
@RunWith(RobolectricTestRunner.class)
public class PinChannelTest {

    @After
    public void stopContainer() {
        synchronized (GlobalContext.lock) {
            GlobalContext.current = null;
        }
    }

    @Test
    public void lockedChannelAsksForThePin() throws Exception {
        List<String> shown = new ArrayList<>();
        List<String> requests = PlayChannelTest.play("DPAD_DOWN,DPAD_CENTER,DPAD_CENTER", "DPAD_DOWN,DPAD_RIGHT,DPAD_DOWN,DPAD_CENTER", shown);
        assertTrue(requests.toString(), requests.contains("POST /v1.13/streaming/sessions"));
        assertTrue(shown.toString(), shown.contains("Enter the PIN to watch this channel"));
    }
}

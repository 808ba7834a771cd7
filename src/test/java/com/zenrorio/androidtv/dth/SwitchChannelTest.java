package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In the player, CHANNEL_UP moves the open session to the category's next channel, and its stream plays. */
@RunWith(RobolectricTestRunner.class)
public class SwitchChannelTest extends AppTest {

    @Test
    public void channelUpSwitchesThePlayerToTheNextChannel() throws Exception {
        List<String> shown = new ArrayList<>();
        List<String> requests = PlayChannelTest.play("DPAD_DOWN,DPAD_CENTER,DPAD_CENTER", "DPAD_DOWN,DPAD_DOWN,DPAD_CENTER,CHANNEL_UP", shown);
        assertTrue(shown.toString(), shown.contains("2 Business Hour"));
        assertTrue(requests.toString(), requests.contains("PLAY /sessions/1/2/"));
    }
}

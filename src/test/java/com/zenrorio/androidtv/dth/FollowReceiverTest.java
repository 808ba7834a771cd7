package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** Mirroring: the receiver is switched to another channel with its own remote, and the player follows it (no low-bandwidth notice). */
@RunWith(RobolectricTestRunner.class)
public class FollowReceiverTest extends AppTest {

    @Test
    public void thePlayerFollowsTheReceiversChannel() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        StartApp.onMainScreen(receiver, activity -> {
            StartApp.playFirstChannel(activity);
            // Starting the channel is no switch on the receiver: no restart, so no low-bandwidth notice.
            assertFalse(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("Low bandwidth: the picture may stop."));
            // The receiver tuned to 2 with its own remote.
            assertEquals(200, StartApp.putToReceiver("channels/current", "{\"channelListId\":\"1\",\"channelNumber\":2}"));
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < 10 && !(shown.contains("2 Business Hour") && receiver.requests.contains("PLAY /live/2/")); i++) {
                StartApp.run(1000);
                shown.addAll(StartApp.texts(activity));
            }
            assertTrue(shown.toString(), shown.contains("2 Business Hour"));
            assertTrue(receiver.requests.toString(), receiver.requests.contains("PLAY /live/2/"));
            // The switch restarts the stream without a word of bandwidth.
            assertFalse(shown.toString(), shown.contains("Low bandwidth: the picture may stop."));
        });
    }
}

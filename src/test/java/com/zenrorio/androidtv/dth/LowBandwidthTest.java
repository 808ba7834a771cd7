package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** A channel that the receiver sends at a quarter of the bit rate it states: the player rebuffers and tells of low bandwidth. */
@RunWith(RobolectricTestRunner.class)
public class LowBandwidthTest extends AppTest {

    @Test
    public void aStreamSentBelowItsBitRateShowsTheLowBandwidthNotice() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        // 1 First News: stated 4 000 000 bit/s, sent at 1 000 000.
        receiver.data.getJSONArray("channels").getJSONObject(0).put("sendingRate", 1_000_000);
        StartApp.onMainScreen(receiver, activity -> {
            StartApp.playFirstChannel(activity);
            List<String> shown = StartApp.texts(activity);
            for (int i = 0; i < 20 && !shown.contains("Low bandwidth: the picture may stop."); i++) {
                StartApp.run(1000);
                shown = StartApp.texts(activity);
            }
            assertTrue(shown.toString(), shown.contains("Low bandwidth: the picture may stop."));
        });
    }
}

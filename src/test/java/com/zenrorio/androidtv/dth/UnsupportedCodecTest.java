package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** A channel whose video the TV cannot decode: the player stops and says so. */
@RunWith(RobolectricTestRunner.class)
public class UnsupportedCodecTest extends AppTest {

    @Test
    public void anUndecodableStreamShowsTheCodecError() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        receiver.data.put("encoding", "H266"); // the stream's video format, as the receiver describes it
        StartApp.onMainScreen(receiver, activity -> {
            StartApp.playFirstChannel(activity);
            List<String> shown = StartApp.texts(activity);
            for (int i = 0; i < 10 && !shown.contains("This channel uses a format the TV cannot play."); i++) {
                StartApp.run(1000);
                shown = StartApp.texts(activity);
            }
            assertTrue(shown.toString(), shown.contains("This channel uses a format the TV cannot play."));
        });
    }
}

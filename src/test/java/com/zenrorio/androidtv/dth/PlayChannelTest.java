package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/**
 * From the start in independent mode to the main screen, then the first channel chosen with the
 * remote opens the player: the receiver opens a streaming session for it and the player plays the
 * session's RTSP stream (set up and started; the stand-in receiver sends empty MPEG-TS packets).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayChannelTest extends AppTest {

    @Test
    public void choosingAChannelOpensASessionAndPlaysItsStream() throws Exception {
        // Independent at the streaming-mode screen and its confirmation; on the main screen down to
        // the categories, down to the first channel (1 First News), confirm.
        List<String> shown = new ArrayList<>();
        List<String> requests = play("DPAD_DOWN,DPAD_CENTER,DPAD_CENTER", "DPAD_DOWN,DPAD_DOWN,DPAD_CENTER", shown);
        assertTrue(shown.toString(), shown.contains("1 First News"));
        assertTrue(requests.toString(), requests.contains("POST /v1.13/streaming/sessions"));
        // The session id comes from the Location header; the stream address from the session.
        assertTrue(requests.toString(), requests.contains("GET /v1.13/streaming/sessions/1"));
        assertTrue(requests.toString(), requests.contains("SETUP /sessions/1/1/track1"));
        assertTrue(requests.toString(), requests.contains("PLAY /sessions/1/1/"));
        // The stream's bit rate from the session (4 000 000 bit/s) shows in a snackbar.
        assertTrue(shown.toString(), shown.contains("Stream 3.8 Mbit/s"));
    }

    /**
     * Onboarding, agreement and the discovered receiver, then modeKeys, then mainKeys on the main
     * screen; adds the texts on screen after each of mainKeys, and once more six seconds later, to
     * shown and returns the stand-in's requests.
     */
    static List<String> play(String modeKeys, String mainKeys, List<String> shown) throws Exception {
        return play(new StandInReceiver(), modeKeys, mainKeys, shown);
    }

    /** The same with a stand-in receiver that the test has set up. */
    static List<String> play(StandInReceiver receiver, String modeKeys, String mainKeys, List<String> shown) throws Exception {
        receiver.start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            MainActivity activity = StartApp.launch();
            StartApp.toReceiverChoice(activity);
            StartApp.step(activity, "Choose streaming mode");
            for (String key : modeKeys.split(",")) {
                StartApp.keys(activity, KeyEvent.keyCodeFromString("KEYCODE_" + key));
            }
            StartApp.run(4000);
            for (String key : mainKeys.split(",")) {
                shown.addAll(StartApp.keys(activity, KeyEvent.keyCodeFromString("KEYCODE_" + key)));
            }
            StartApp.run(6000);
            shown.addAll(StartApp.texts(activity));
            System.out.println("Shown " + shown + "\nRequests " + receiver.requests);
            return new ArrayList<>(receiver.requests);
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }
}

package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/** From the start: the second onboarding page's More opens the instructions chooser, then the text pages and the video
 * screen, which closes when its clip ends. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    @Test
    public void moreOpensTheInstructions() throws Exception {
        // The receiver and its announcement start before launch and stop in the finally block even
        // when an assertion fails.
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            MainActivity activity = StartApp.launch();
            JSONArray pages;
            // The resource must hold a JSON array whose objects have a title; object 0 is expected
            // first and object 1 after one DPAD_RIGHT.
            try (InputStream in = activity.getResources().openRawResource(R.raw.instructions_content)) {
                pages = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }

            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // first onboarding page: Next
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // second page: More
            expect(activity, "the chooser", activity.getString(R.string.instructions_type_text), activity.getString(R.string.instructions_type_video));

            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // Text instructions
            expect(activity, "text page 1", pages.getJSONObject(0).getString("title"));
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            expect(activity, "text page 2", pages.getJSONObject(1).getString("title"));
            StartApp.keys(activity, KeyEvent.KEYCODE_BACK);
            // Back leaves the pages for the chooser, which is recognised here by its video label
            // alone.
            expect(activity, "the chooser again", activity.getString(R.string.instructions_type_video));

            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // Video instructions: plays with the controls hidden
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // pause: the controls show
            expect(activity, "the paused video's controls", activity.getString(R.string.instruction_screen_title));
            StartApp.keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // play on: the screen closes when the clip ends
            // Waits up to 20 one-second steps for the chooser's video label to return, stopping
            // early once it shows; expect below fails with a message if it never does.
            for (int i = 0; i < 20 && !StartApp.texts(activity).contains(activity.getString(R.string.instructions_type_video)); i++) StartApp.run(1000);
            expect(activity, "the chooser after the clip", activity.getString(R.string.instructions_type_video));
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }

    /**
     * Checks each text in turn, so the first missing one fails naming the step, that text and
     * every shown text.
     */
    private static void expect(MainActivity activity, String what, String... texts) {
        List<String> shown = StartApp.texts(activity);
        for (String text : texts) assertTrue(what + ": '" + text + "' not among " + shown, shown.contains(text));
    }
}

package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/** From the start: the second onboarding page's More opens the instructions chooser, then the text pages and the video screen. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    @Test
    public void moreOpensTheInstructions() throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            StartApp.run(3000);
            JSONArray pages;
            try (InputStream in = activity.getResources().openRawResource(R.raw.instructions_content)) {
                pages = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }

            step(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // first onboarding page: Next
            step(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // second page: More
            expect(activity, "the chooser", activity.getString(R.string.instructions_type_text), activity.getString(R.string.instructions_type_video));

            step(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // Text instructions
            expect(activity, "text page 1", pages.getJSONObject(0).getString("title"));
            step(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
            expect(activity, "text page 2", pages.getJSONObject(1).getString("title"));
            step(activity, KeyEvent.KEYCODE_BACK);
            expect(activity, "the chooser again", activity.getString(R.string.instructions_type_video));

            step(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            step(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // Video instructions: plays with the controls hidden
            step(activity, KeyEvent.KEYCODE_DPAD_CENTER);     // pause: the controls show
            expect(activity, "the paused video's controls", activity.getString(R.string.instruction_screen_title));
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }

    private static void step(MainActivity activity, int code) throws Exception {
        StartApp.press(activity, code);
        StartApp.run(2000);
    }

    private static void expect(MainActivity activity, String what, String... texts) {
        List<String> shown = StartApp.texts(activity);
        for (String text : texts) assertTrue(what + ": '" + text + "' not among " + shown, shown.contains(text));
    }
}

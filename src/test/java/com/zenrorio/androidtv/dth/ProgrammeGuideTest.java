package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/** Connected in mirroring mode, the main screen's channel cards show the programme each channel airs now. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammeGuideTest {

    @After
    public void stopContainer() {
        synchronized (GlobalContext.lock) {
            GlobalContext.current = null;
        }
    }

    @Test
    public void channelCardsShowTheCurrentProgramme() throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            StartApp.run(3000);
            int[] keys = {KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER};
            for (int key : keys) {
                StartApp.press(activity, key);
                StartApp.run(2000);
            }
            StartApp.run(4000);
            List<String> screen = StartApp.texts(activity);
            // The stand-in's schedule: a channel's titles repeat hour by hour from midnight UTC.
            long hour = System.currentTimeMillis() / 3_600_000L % 24;
            JSONArray channels = receiver.data.getJSONArray("channels");
            for (int i = 0; i < 2; i++) {
                JSONObject channel = channels.getJSONObject(i);
                JSONArray titles = channel.getJSONArray("programmes");
                // The card's texts: number, name, programme, start time (the widget above names the tuned channel too).
                int card = screen.lastIndexOf(channel.getString("name"));
                assertTrue(channel.getString("name") + " not on " + screen, card >= 0);
                assertEquals(screen.toString(), titles.getString((int) (hour % titles.length())), screen.get(card + 1));
            }
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }
}

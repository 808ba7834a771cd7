package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** Connected in mirroring mode, the main screen's channel cards show the programme each channel airs now. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammeGuideTest extends AppTest {

    @Test
    public void channelCardsShowTheCurrentProgramme() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        StartApp.onMainScreen(receiver, activity -> {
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
        });
    }
}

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
            long opened = System.currentTimeMillis();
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
            // The programme updates stay open: more than a minute on, the receiver's new title for the
            // programme airing now reaches the card once the stand-in looks at its values again.
            while (System.currentTimeMillis() - opened < 65_000) StartApp.run(1000);
            JSONArray titles = channels.getJSONObject(0).getJSONArray("programmes");
            titles.put((int) (System.currentTimeMillis() / 3_600_000L % 24 % titles.length()), "Breaking News");
            assertEquals(200, StartApp.putToReceiver("channels/current", "{\"channelListId\":\"1\",\"channelNumber\":1}"));
            for (int i = 0; i < 20 && !"Breaking News".equals(programmeOf(activity, "First News")); i++) StartApp.run(1000);
            assertEquals(StartApp.texts(activity).toString(), "Breaking News", programmeOf(activity, "First News"));
        });
    }

    /** The programme on the channel's card (the text after its name), or null while the card is not on screen. */
    private static String programmeOf(MainActivity activity, String channel) {
        List<String> screen = StartApp.texts(activity);
        int card = screen.lastIndexOf(channel);
        return card >= 0 && card + 1 < screen.size() ? screen.get(card + 1) : null;
    }
}

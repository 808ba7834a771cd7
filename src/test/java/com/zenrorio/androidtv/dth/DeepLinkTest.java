package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A link to a channel (category 1, number 2), sent to the running app, opens the player on that channel. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends AppTest {

    @Test
    public void aChannelLinkOpensThePlayer() throws Exception {
        StartApp.onMainScreen(activity -> {
            StartApp.press(activity, KeyEvent.KEYCODE_DPAD_CENTER); // the hint closes
            StartApp.run(2000);
            activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tricolor://com.zenrorio.androidtv.dth/channel/1/2")));
            // The player's channel banner shows for a while after it opens.
            java.util.List<String> shown = new java.util.ArrayList<>();
            for (int i = 0; i < 8 && !shown.contains("2 Business Hour"); i++) {
                StartApp.run(1000);
                shown.addAll(StartApp.texts(activity));
            }
            assertTrue(shown.toString(), shown.contains("2 Business Hour"));
        });
    }
}

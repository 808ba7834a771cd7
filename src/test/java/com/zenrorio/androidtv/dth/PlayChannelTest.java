package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/** Connects to the stand-in receiver as a user does, opens a channel by its deep link and checks the player shows it. */
@RunWith(RobolectricTestRunner.class)
public class PlayChannelTest {

    @Test
    public void deepLinkOpensPlayerWithChannel() throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            StartApp.run(3000);
            for (int key : new int[] {KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER}) {
                focus(activity.getWindow().getDecorView());
                StartApp.press(activity, key);
                StartApp.run(2000);
            }
            System.out.println(texts(activity.getWindow().getDecorView(), new StringBuilder()));
            activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("tricolor://com.zenrorio.androidtv.dth/channel/1/2")));
            StartApp.run(6000);
            String screen = texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
            System.out.println(screen);
            assertTrue(screen, screen.contains("Business Hour"));
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }

    /** As StartApp does before each screen: a TV window without a focused view focuses its first focusable one. */
    private static void focus(View root) {
        if (root.isInTouchMode()) root.requestFocusFromTouch();
        if (root.findFocus() == null) root.restoreDefaultFocus();
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

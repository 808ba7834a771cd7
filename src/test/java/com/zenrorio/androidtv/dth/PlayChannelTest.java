package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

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

/** From the start to the main screen, then a channel chosen with the remote opens the player, which streams it. */
@RunWith(RobolectricTestRunner.class)
public class PlayChannelTest {

    @After
    public void stopContainer() {
        synchronized (GlobalContext.lock) {
            GlobalContext.current = null;
        }
    }

    @Test
    public void choosingAChannelPlaysIt() throws Exception {
        play(keys(System.getProperty("mkeys", "DPAD_CENTER")), keys(System.getProperty("pkeys", "DPAD_CENTER,DPAD_DOWN,DPAD_DOWN,DPAD_DOWN,DPAD_CENTER")));
    }

    @Test
    public void independent() throws Exception {
        play(keys("DPAD_DOWN,DPAD_CENTER,DPAD_CENTER"), keys("DPAD_DOWN,DPAD_DOWN,DPAD_CENTER"));
    }

    static int[] keys(String names) {
        String[] n = names.split(",");
        int[] k = new int[n.length];
        for (int i = 0; i < n.length; i++) k[i] = KeyEvent.keyCodeFromString("KEYCODE_" + n[i]);
        return k;
    }

    private void play(int[] modeKeys, int[] mainKeys) throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            StartApp.run(3000);
            java.util.List<Integer> all = new java.util.ArrayList<>();
            for (int k : keys("DPAD_CENTER,DPAD_DOWN,DPAD_CENTER,DPAD_CENTER,DPAD_CENTER")) all.add(k);
            for (int k : modeKeys) all.add(k);
            all.add(-1);
            for (int k : mainKeys) all.add(k);
            for (int key : all) {
                if (key == -1) { StartApp.run(4000); continue; }
                View fo = activity.getWindow().getDecorView().findFocus();
                System.out.println("NEXTDOWN " + (fo == null ? null : fo.focusSearch(View.FOCUS_DOWN)));
                press(activity, key);
                StartApp.run(2000);
                System.out.println("STEP " + KeyEvent.keyCodeToString(key) + " focus=" + activity.getWindow().getDecorView().findFocus() + " " + StartApp.texts(activity));
            }
            for (int i = 0; i < 4; i++) {
                StartApp.run(3000);
                System.out.println("WAIT " + StartApp.texts(activity) + " " + receiver.requests);
            }
            assertTrue(receiver.requests.toString(), receiver.requests.contains("PUT /v1.13/channels/current"));
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }

    /**
     * StartApp.press, plus what the device's input stage does with a key no view consumes: it goes to
     * the views' unhandled-key listeners (the main screen's first hint, the player's overlay keys).
     */
    private static void press(MainActivity activity, int code) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.isInTouchMode()) root.requestFocusFromTouch();
        if (root.findFocus() == null) root.restoreDefaultFocus();
        Method unhandled = View.class.getDeclaredMethod("dispatchUnhandledKeyEvent", KeyEvent.class);
        unhandled.setAccessible(true);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, code);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, code);
        boolean consumed = activity.dispatchKeyEvent(down) || unhandled.invoke(root, down) != null;
        if (!activity.dispatchKeyEvent(up)) unhandled.invoke(root, up);
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = root.findFocus();
        if (!consumed && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
        }
    }
}

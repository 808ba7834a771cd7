package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.List;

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

/** The main screen's menu items Receiver, FAQ and About each open their screen. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @After
    public void stopContainer() {
        synchronized (GlobalContext.lock) {
            GlobalContext.current = null;
        }
    }

    @Test
    public void menuItemsOpenTheirScreens() throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            StartApp.run(3000);
            for (int key : new int[] {KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER}) {
                step(activity, key);
            }
            // The first main screen shows the mirroring widget hint; the confirm key closes it.
            closeHint(activity);
            assertOpens(activity, "Receiver is on the network", "Receiver R200", "SN0000000001", "127.0.0.1");
            assertOpens(activity, "How does the TV find my receiver?", "Where can I get help?");
            assertOpens(activity, "Version 1.0");
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }

    /** DPAD_RIGHT to the next menu item, DPAD_CENTER on it, then the texts of its screen. */
    private static void assertOpens(MainActivity activity, String... texts) throws Exception {
        step(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        step(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> screen = StartApp.texts(activity);
        for (String shown : texts) assertTrue(shown + " not on " + screen, screen.contains(shown));
    }

    private static void step(MainActivity activity, int key) throws InterruptedException {
        StartApp.press(activity, key);
        StartApp.run(2000);
    }

    /**
     * DPAD_CENTER as the device's input stages deliver it: before each event ViewRootImpl resets its
     * unhandled-key dispatch (which StartApp.press, calling the activity directly, leaves spent after
     * the first unhandled key), so the hint's unhandled-key listener receives the key.
     */
    private static void closeHint(MainActivity activity) throws Exception {
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER);
            Object root = View.class.getMethod("getViewRootImpl").invoke(activity.getWindow().getDecorView());
            java.lang.reflect.Field field = root.getClass().getDeclaredField("mUnhandledKeyManager");
            field.setAccessible(true);
            Object keys = field.get(root);
            Method preDispatch = keys.getClass().getDeclaredMethod("preDispatch", KeyEvent.class);
            Method preViewDispatch = keys.getClass().getDeclaredMethod("preViewDispatch", KeyEvent.class);
            preDispatch.setAccessible(true);
            preViewDispatch.setAccessible(true);
            preDispatch.invoke(keys, event);
            if (!(Boolean) preViewDispatch.invoke(keys, event)) activity.dispatchKeyEvent(event);
        }
        StartApp.run(2000);
        assertTrue(StartApp.texts(activity).toString(), !StartApp.texts(activity).contains("Press to watch the receiver channel"));
    }
}

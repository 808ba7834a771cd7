package com.zenrorio.androidtv.dth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.flow.NsdUtils;
import standin.receiver.NsdAnnouncer;
import standin.receiver.StandInReceiver;

/**
 * Starts the app under Robolectric as a user does: the stand-in receiver runs on this machine and
 * is announced over NSD, the launcher intent opens MainActivity, and what the screen shows is
 * printed (texts, the focused view) with a screenshot in target/screen-N.png. -Dkeys= presses
 * remote-control keys one after another (KeyEvent names without KEYCODE_, e.g. DPAD_DOWN,DPAD_CENTER),
 * printing the screen after each.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dkeys=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInReceiver receiver = new StandInReceiver().start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        run(3000);
        show(activity, 0, "start");
        String keys = System.getProperty("keys", "");
        int step = 0;
        for (String key : keys.split(",")) {
            if (key.isBlank()) continue;
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
            press(activity, code);
            run(2000);
            show(activity, ++step, key.trim());
        }
        announcer.stop();
        receiver.stop();
    }

    /**
     * Presses a key as the device does: the window's input stage resets its unhandled-key dispatch,
     * the activity dispatches the key, a key that no view consumes goes to the views' unhandled-key
     * listeners, and a direction key that nothing consumes moves the focus.
     */
    static void press(MainActivity activity, int code) throws Exception {
        Window window = top(activity);
        View root = window.getDecorView();
        // A TV is not in touch mode: a window without a focused view focuses its first focusable one.
        if (root.isInTouchMode()) root.requestFocusFromTouch();
        if (root.findFocus() == null) root.restoreDefaultFocus();
        Object viewRoot = View.class.getMethod("getViewRootImpl").invoke(root);
        Field field = viewRoot.getClass().getDeclaredField("mUnhandledKeyManager");
        field.setAccessible(true);
        Object keys = field.get(viewRoot);
        boolean consumed = false;
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, code);
            keyManager(keys, "preDispatch").invoke(keys, event);
            boolean handled = (Boolean) keyManager(keys, "preViewDispatch", KeyEvent.class).invoke(keys, event)
                    || window.getCallback().dispatchKeyEvent(event)
                    || (Boolean) keyManager(keys, "dispatch", View.class, KeyEvent.class).invoke(keys, root, event);
            if (action == KeyEvent.ACTION_DOWN) consumed = handled;
        }
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = root.findFocus();
        if (!consumed && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
        }
    }

    /** The window on top, which gets the keys: a dialog's while one shows, else the activity's. */
    private static Window top(MainActivity activity) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow();
    }

    private static Method keyManager(Object keys, String name, Class<?>... parameters) throws NoSuchMethodException {
        Method method = keys.getClass().getDeclaredMethod(name, parameters.length == 0 ? new Class<?>[] {KeyEvent.class} : parameters);
        method.setAccessible(true);
        return method;
    }

    /** The launcher intent on MainActivity, as the TV's launcher sends it; the app's first screen after it settles. */
    static MainActivity launch() throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        run(3000);
        return activity;
    }

    /** What a test does once the app is on its main screen. */
    interface OnMainScreen {
        void run(MainActivity activity) throws Exception;
    }

    /** With the stand-in receiver running and announced, the app launched and taken to its main screen: the steps. */
    static void onMainScreen(OnMainScreen steps) throws Exception {
        onMainScreen(new StandInReceiver(), steps);
    }

    /** The same with a stand-in receiver that the test has set up. */
    static void onMainScreen(StandInReceiver receiver, OnMainScreen steps) throws Exception {
        receiver.start();
        NsdAnnouncer announcer = new NsdAnnouncer(RuntimeEnvironment.getApplication(), receiver, NsdUtils.SERVICE_TYPE).start();
        try {
            MainActivity activity = launch();
            toMainScreen(activity);
            steps.run(activity);
        } finally {
            announcer.stop();
            receiver.stop();
        }
    }

    /** The known path from the first start to the main screen: onboarding, agreement, the discovered receiver, mirroring. */
    static void toMainScreen(MainActivity activity) throws Exception {
        toReceiverChoice(activity);
        step(activity, "Choose streaming mode", KeyEvent.KEYCODE_DPAD_CENTER);
        step(activity, "First News");
    }

    /** Onboarding (Next, Next) and the agreement (Accept), then the discovered receiver once the search shows it. */
    static void toReceiverChoice(MainActivity activity) throws Exception {
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        step(activity, "Receiver R200", KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Waits (up to 30 s) until the screen shows text, then presses the keys; the texts on screen after the last. */
    static java.util.List<String> step(MainActivity activity, String text, int... codes) throws Exception {
        for (int i = 0; i < 60 && !texts(activity).contains(text); i++) run(500);
        org.junit.Assert.assertTrue("the screen never showed " + text + ": " + texts(activity), texts(activity).contains(text));
        return keys(activity, codes);
    }

    /** Presses the keys one after another, two seconds apart; returns the texts on screen after the last. */
    static java.util.List<String> keys(MainActivity activity, int... codes) throws Exception {
        for (int code : codes) {
            press(activity, code);
            run(2000);
        }
        return texts(activity);
    }

    /** A PUT to the stand-in receiver's API, as the receiver's own remote does; the status code. */
    static int putToReceiver(String path, String json) throws java.io.IOException {
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + StandInReceiver.API_PORT + "/v1.13/" + path).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return put.getResponseCode();
    }

    /** On the main screen: the hint closes, and the first card of the first category plays (1 First News). */
    static void playFirstChannel(MainActivity activity) throws Exception {
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Lets the main looper and the app's background work run for about the given time. */
    static void run(long millis) throws InterruptedException {
        for (long spent = 0; spent < millis; spent += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void show(MainActivity activity, int step, String after) throws Exception {
        View root = top(activity).getDecorView();
        if (root.isInTouchMode()) root.requestFocusFromTouch();
        if (root.findFocus() == null) root.restoreDefaultFocus();
        System.out.println("== Screen " + step + " (after " + after + ")");
        print(root, root.findFocus());
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
        Bitmap bitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen-" + step + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot: " + out.getPath());
    }

    /** The texts of the visible text views on screen. */
    static java.util.List<String> texts(MainActivity activity) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        if (top(activity) != activity.getWindow()) collect(top(activity).getDecorView(), out);
        return out;
    }

    private static void collect(View view, java.util.List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void print(View view, View focused) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean focus = view == focused;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((focus ? " > " : "   ") + ((TextView) view).getText());
        } else if (focus) {
            String id = view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
            if (view instanceof ViewGroup) {
                java.util.List<String> inside = new java.util.ArrayList<>();
                collect(view, inside);
                id += inside.isEmpty() ? "" : " " + inside;
            }
            System.out.println(" > [focused " + view.getClass().getSimpleName() + id + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), focused);
        }
    }
}

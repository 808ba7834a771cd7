package com.zenrorio.androidtv.dth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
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
     * Presses a key as the device does: the activity dispatches it, and a direction key that no view
     * consumes moves the focus (what the window's input stage does on a device).
     */
    static void press(MainActivity activity, int code) {
        View root = activity.getWindow().getDecorView();
        // A TV is not in touch mode: a window without a focused view focuses its first focusable one.
        if (root.isInTouchMode()) root.requestFocusFromTouch();
        if (root.findFocus() == null) root.restoreDefaultFocus();
        boolean consumed = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = activity.getWindow().getDecorView().findFocus();
        if (!consumed && direction != 0 && focused != null) {
            View next = focused.focusSearch(direction);
            if (next != null) next.requestFocus(direction);
        }
    }

    /** Lets the main looper and the app's background work run for about the given time. */
    static void run(long millis) throws InterruptedException {
        for (long spent = 0; spent < millis; spent += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void show(MainActivity activity, int step, String after) throws Exception {
        View root = activity.getWindow().getDecorView();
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
            System.out.println(" > [focused " + view.getClass().getSimpleName() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), focused);
        }
    }
}

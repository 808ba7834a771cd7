package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.channels2.IconCache;

/** Pictures on the main screen: the category cards and channel cards show the receiver's icons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest extends AppTest {
    /** The colour of the stand-in receiver's icon (stubs/receiver/standin/receiver/picon.png). */
    private static final int PICON = 0xFF1E6FC8;


    @Test
    public void mainScreenShowsTheReceiversCategoryAndChannelIcons() throws Exception {
        StartApp.onMainScreen(activity -> {
            for (int i = 0; i < 20 && !iconsShown(activity); i++) StartApp.run(1000);
            assertTrue(StartApp.texts(activity).toString(), StartApp.texts(activity).contains("First News"));
            ViewGroup categories = activity.findViewById(R.id.categories_list);
            assertEquals(3, categories.getChildCount());
            for (int i = 0; i < categories.getChildCount(); i++) {
                assertEquals("category card " + i, PICON, centre((ImageView) categories.getChildAt(i)));
            }
            ImageView logo = activity.findViewById(R.id.channels_list).findViewById(R.id.image);
            assertEquals("channel logo", PICON, centre(logo));
            // They came through the OkHttp client the app's Glide module registers: its interceptor logs at level BASIC.
            assertTrue("icons not fetched by the Glide module's client", ShadowLog.getLogsForTag("OkHttp").stream()
                    .anyMatch(line -> line.msg.matches("<-- 200 .*/picon/.*-byte body\\)")));
        });
    }

    /** The bundled icon package (receivers below API level 1.13): one icon per category name. */
    @Test
    public void iconPackageIndexesTheCategoryIcons() throws Exception {
        IconCache icons = new IconCache(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 50 && icons.getBaseUrl().get() == null; i++) Thread.sleep(100);
        assertNotNull("icon package not loaded", icons.getBaseUrl().get());
        for (String name : new String[] {"News", "Movies", "Radio"}) {
            String file = icons.getIconFiles().get(IconCache.Companion.stripInvalidChars(name));
            assertNotNull(name, file);
            assertNotNull(name, BitmapFactory.decodeFile(new File(icons.getBaseUrl().get(), file).getPath()));
        }
    }

    /** Whether the three category cards and the first channel logo show the receiver's icon. */
    private static boolean iconsShown(MainActivity activity) {
        ViewGroup categories = activity.findViewById(R.id.categories_list);
        if (categories == null || categories.getChildCount() != 3) return false;
        java.util.List<ImageView> views = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) views.add((ImageView) categories.getChildAt(i));
        views.add(activity.findViewById(R.id.channels_list).findViewById(R.id.image));
        for (ImageView view : views) {
            if (view == null || !(view.getDrawable() instanceof BitmapDrawable) || centre(view) != PICON) return false;
        }
        return true;
    }

    /** The centre pixel of the picture an image view shows (its loaded bitmap, not a resource placeholder). */
    private static int centre(ImageView view) {
        Drawable drawable = view.getDrawable();
        assertTrue(String.valueOf(drawable), drawable instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}

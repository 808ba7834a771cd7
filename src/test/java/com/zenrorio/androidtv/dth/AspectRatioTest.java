package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.receiver.StandInReceiver;

/** A 5:4 picture on a narrower screen: the video surface keeps the picture's shape, full width. */
@RunWith(RobolectricTestRunner.class)
public class AspectRatioTest extends AppTest {

    @Test
    public void theSurfaceKeepsThePicturesAspectRatio() throws Exception {
        StandInReceiver receiver = new StandInReceiver();
        receiver.data.put("framesize", "720-576"); // the picture's size, as the receiver describes it
        StartApp.onMainScreen(receiver, activity -> {
            StartApp.playFirstChannel(activity);
            View surface = activity.findViewById(R.id.surface_view);
            for (int i = 0; i < 10 && surface.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT; i++) {
                StartApp.run(1000);
            }
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, surface.getLayoutParams().width);
            assertEquals(surface.getWidth() * 576 / 720, surface.getLayoutParams().height);
        });
    }
}

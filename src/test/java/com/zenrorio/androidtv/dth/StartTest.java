/*
 * Launches MainActivity with a Leanback launcher intent under Robolectric, lets the start work
 * run, then checks that navigation sits on the first onboarding page and that its title view reads
 * "Before you start".
 */
package com.zenrorio.androidtv.dth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: App starts its container, MainActivity shows the first onboarding page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void firstStartShowsTheFirstOnboardingPage() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The two checks come only after StartApp.run(1000) has let the start work proceed past
        // setup().
        StartApp.run(1000);
        assertEquals(R.id.first_onboarding_fragment, activity.navController.getCurrentDestination().getId());
        assertEquals("Before you start", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}

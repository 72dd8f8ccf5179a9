/*
 * Drives the launch screen under Robolectric, once online and once offline, and checks which
 * screen or dialog it leads to. setUp marks the network connected before every test, so the
 * offline test has to clear the active network itself before it builds the activity. The screen's
 * check runs after a delay, so each test gives the main looper time through the Host helpers
 * before it reads the result.
 */
package com.syvinor.gfx.tool.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Host.connectNetwork();
    }

    @Test
    public void splashOpensHomeWhenOnline() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The next screen starts only after the splash delay, so the test waits for it for up to
        // 8000 ms instead of reading the started intent at once.
        Intent next = Host.waitForStart(main, 8000);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineShowsDialogsAndRetryChecksAgain() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how ConnectivityManager reports no connection, so the splash's
        // check fails.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle(2000);
        AlertDialog noNetwork = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(noNetwork.isShowing());
        noNetwork.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(1500);
        AlertDialog error = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Retry must raise a new dialog, which shows the check ran a second time instead of
        // leaving the first dialog up.
        assertNotSame(noNetwork, error);
        assertTrue(error.isShowing());
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle(100);
        assertTrue(main.isFinishing());
    }
}

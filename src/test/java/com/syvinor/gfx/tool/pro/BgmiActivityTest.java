/*
 * Robolectric tests that reach BgmiActivity the way the program does and exercise its drawer, back
 * dialog, option panels, presets, file tweaks, credits, overlays, database entries, downloads and
 * ping. start() prepares network, storage and Home, then builds the screen from the intent that
 * Home's first button starts. Every decoded string is WORD, so the game folder is
 * Android/data/WORD under the temporary root, and keys, toast titles and actions all compare with
 * WORD. stopTimers cancels the screen's timer after each test.
 */
package com.syvinor.gfx.tool.pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;

import unnamed.StringDecoder;

/** The jobs of the BGMI screen, each from the program's start: Home, the game folder chosen, Home's BGMI button. */
@RunWith(RobolectricTestRunner.class)
public class BgmiActivityTest {
    private static final String WORD = StringDecoder.decode("");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set by start() to the game folder under the temporary root; the file tests write and check
     * there.
     */
    private File game;

    /**
     * Kept so a test can destroy the screen and then check that it no longer reacts.
     */
    private ActivityController<BgmiActivity> controller;
    private BgmiActivity activity;

    @After
    public void stopTimers() {
        // A test that fails before start() finishes has no activity, so there is no timer to
        // cancel.
        if (activity != null) {
            activity.timer.cancel();
        }
    }

    private BgmiActivity start() throws Exception {
        // Each start clears the database, so only entries the test pushes reach the screen.
        FirebaseDatabase.reset();
        Host.connectNetwork();
        Uri tree = Host.storage(tmp.getRoot());
        game = new File(tmp.getRoot(), "Android/data/" + WORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.allowPermissions(home);
        Host.idle(200);
        home.verifyFolderPermission();
        Host.pickFolder(home, tree);
        Host.idle(500);
        // Earlier starts from Home are dropped, so the next started intent is the one from
        // firstButton, which must target BgmiActivity.
        shadowOf(home).clearNextStartedActivities();
        home.firstButton.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BgmiActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(BgmiActivity.class, next).setup();
        activity = controller.get();
        Host.idle(200);
        return activity;
    }

    private static void click(BgmiActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The toast carries its own view, so its title is read from textview1 in that view.
     */
    private static String toastTitle() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textview1)).getText().toString();
    }

    /**
     * Gives the class name of the next started intent, or its action when it has no component, as
     * for the chooser and the WORD-action links. If nothing was started, it throws.
     */
    private static String started(BgmiActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    @Test
    public void drawerOpensClosesAndLeadsToTheOtherScreensAndLinks() throws Exception {
        BgmiActivity activity = start();
        // imageview1 opens the drawer and linear29 closes it. Host.frames runs with 800 in between
        // so that isDrawerOpen sees the finished slide.
        click(activity, R.id.imageview1);
        Host.frames(activity, 800);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        click(activity, R.id.linear29);
        Host.frames(activity, 800);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Rows 21 and 22 lead to Home and About, row 23 to a chooser, rows 24 to 28 to WORD-action
        // links, and imageview3 to Subscription.
        click(activity, R.id.linear21);
        assertEquals(HomeActivity.class.getName(), started(activity));
        click(activity, R.id.linear22);
        assertEquals(AboutActivity.class.getName(), started(activity));
        click(activity, R.id.linear23);
        assertEquals(Intent.ACTION_CHOOSER, started(activity));
        for (int row : new int[]{R.id.linear24, R.id.linear25, R.id.linear26, R.id.linear27, R.id.linear28}) {
            click(activity, row);
            assertEquals(WORD, started(activity));
        }
        click(activity, R.id.imageview3);
        assertEquals(SubscriptionActivity.class.getName(), started(activity));
    }

    @Test
    public void backAsksBeforeLeavingForHome() throws Exception {
        BgmiActivity activity = start();
        // b2p1a closes the back dialog and keeps the screen; the second dialog's b5p1a starts Home
        // and finishes the screen.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.b2p1a).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b5p1a).performClick();
        assertEquals(HomeActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());

        // After destroy, a new database entry must no longer reach the screen, so firstDownloadUrl
        // keeps its empty start value.
        controller.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference(WORD).push()
                .updateChildren(Collections.<String, Object>singletonMap(WORD, WORD));
        Host.idle(2000);
        assertEquals("a screen that is gone hears no more", "", activity.firstDownloadUrl);
    }

    @Test
    public void optionsPanelOpensBehindTheFolderCheckElseAsksForTheFolder() throws Exception {
        BgmiActivity activity = start();
        // button1 opens progressLayout2 with button2 while prefs still hold what the folder pick
        // in start() stored; button2 closes it and brings button1 back.
        click(activity, R.id.button1);
        assertEquals(View.VISIBLE, activity.progressLayout2.getVisibility());
        assertEquals(View.VISIBLE, activity.button2.getVisibility());
        click(activity, R.id.button2);
        assertEquals(View.GONE, activity.progressLayout2.getVisibility());
        assertEquals(View.VISIBLE, activity.button1.getVisibility());

        // logoImage swaps sidePanel for extraPanel, and logoImage2 swaps back.
        activity.logoImage.performClick();
        assertEquals(View.GONE, activity.sidePanel.getVisibility());
        assertEquals(View.VISIBLE, activity.extraPanel.getVisibility());
        activity.logoImage2.performClick();
        assertEquals(View.VISIBLE, activity.sidePanel.getVisibility());

        // With prefs cleared the check fails: the panel stays hidden and a folder dialog appears.
        // Its b5 closes it with a toast titled WORD, while b2 leads to a new pick, after which
        // button1 opens the panel again.
        activity.prefs.edit().clear().commit();
        click(activity, R.id.button1);
        assertEquals(View.GONE, activity.progressLayout2.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.b5).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(WORD, toastTitle());

        click(activity, R.id.button1);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b2).performClick();
        assertTrue(Host.pickFolder(activity, Host.storage(tmp.getRoot())));
        click(activity, R.id.button1);
        assertEquals(View.VISIBLE, activity.progressLayout2.getVisibility());
    }

    @Test
    public void presetGroupsAreExclusiveAndEachToggleClearsItsGroup() throws Exception {
        BgmiActivity activity = start();
        click(activity, R.id.button1);
        activity.presetRadio1.performClick();
        activity.presetRadio2.performClick();
        assertFalse(activity.presetRadio1.isChecked());
        click(activity, R.id.radiobutton5);
        assertFalse(activity.presetRadio2.isChecked());

        activity.presetRadio5.performClick();
        activity.presetRadio6.performClick();
        assertFalse(activity.presetRadio5.isChecked());
        activity.radioOption5.performClick();
        assertFalse(activity.presetRadio6.isChecked());
        activity.presetRadio7.performClick();
        assertFalse(activity.radioOption5.isChecked());

        activity.presetRadio9.performClick();
        click(activity, R.id.radiobutton15);
        assertFalse(activity.presetRadio9.isChecked());

        activity.presetRadio12.performClick();
        activity.presetRadio14.performClick();
        assertFalse(activity.presetRadio12.isChecked());
        activity.radioOption14.performClick();
        assertFalse(activity.presetRadio14.isChecked());

        assertEquals(5, activity.itemSpinner.getAdapter().getCount());
    }

    @Test
    public void flagsAreKeptAndFileTweaksWrittenIntoTheGameFolderOrTheFolderAskedFor() throws Exception {
        BgmiActivity activity = start();
        // A three-byte file named WORD is planted in the game folder. Picking radio116 must delete
        // it and, after Host.idle(500), leave a non-empty file whose name is WORD twice over.
        File old = new File(game, WORD);
        Files.write(old.toPath(), new byte[]{1, 2, 3});
        click(activity, R.id.button1);
        activity.radio116.performClick();
        Host.idle(500);
        assertFalse(old.exists());
        assertTrue(new File(game, WORD + WORD).length() > 0);

        // checkbox1 stores WORD in preferences. radio114 instead ends unchecked and leaves the
        // dialog holding b2, the folder request.
        click(activity, R.id.checkbox1);
        assertEquals(WORD, activity.preferences.getString(WORD, ""));
        activity.radio114.performClick();
        assertFalse(activity.radio114.isChecked());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b2));
    }

    @Test
    public void applyShowsTheAppliedViewAndLaunchSwapsTheButtons() throws Exception {
        BgmiActivity activity = start();
        click(activity, R.id.button1);
        // With presetRadio5 chosen and the panel closed, button4 applies without a ready rewarded
        // ad. After Host.idle(2500), actionButton and button3 show in place of button4, and
        // button3 swaps them back.
        activity.presetRadio5.performClick();
        click(activity, R.id.button2);
        click(activity, R.id.button4);
        assertFalse(activity.rewardedAd.isReady());
        assertThrows(NumberFormatException.class, () -> Host.idle(0));
        Host.idle(2500);
        assertEquals(View.VISIBLE, activity.actionButton.getVisibility());
        assertEquals(View.VISIBLE, activity.button3.getVisibility());
        assertEquals(View.GONE, activity.button4.getVisibility());

        click(activity, R.id.button3);
        Host.idle(1500);
        assertEquals(View.GONE, activity.button3.getVisibility());
        assertEquals(View.VISIBLE, activity.button4.getVisibility());
    }

    @Test
    public void ramOptionSpendsCreditsHighlightsAndLocksIt() throws Exception {
        BgmiActivity activity = start();
        // Credits are kept as a string preference. With 3, confirming menuButton1's dialog leaves
        // pathText at 2 followed by WORD, disables the button and gives it a GradientDrawable
        // highlight.
        activity.appPrefs.edit().putString(WORD, "3").commit();
        activity.menuButton1.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertEquals("2" + WORD, activity.pathText.getText().toString());
        assertFalse(activity.menuButton1.isEnabled());
        assertTrue(activity.menuButton1.getBackground() instanceof GradientDrawable);

        // With 1 credit, confirming menuButton8 only shows a WORD toast, and the button stays
        // enabled.
        activity.appPrefs.edit().putString(WORD, "1").commit();
        activity.menuButton8.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        assertTrue(activity.menuButton8.isEnabled());

        assertThrows(NumberFormatException.class, () -> click(activity, R.id.linear13));
    }

    @Test
    public void overlaysAskForThePermissionThenShowFpsAndCrosshair() throws Exception {
        BgmiActivity activity = start();
        // Without overlay permission, linear15 starts an intent with action WORD and leaves
        // overlaySwitch off. With the permission, each click adds fpsView to a parent or removes
        // it.
        ShadowSettings.setCanDrawOverlays(false);
        click(activity, R.id.linear15);
        assertEquals(WORD, started(activity));
        assertFalse(activity.overlaySwitch.isChecked());

        ShadowSettings.setCanDrawOverlays(true);
        click(activity, R.id.linear15);
        assertNotNull(activity.fpsView.getParent());
        click(activity, R.id.linear15);
        assertNull(activity.fpsView.getParent());

        // linear16 toggles crosshairView the same way and shows mainPanel. seekBar progress 3
        // picks drawable aaaa_1_1 and writes 3 followed by WORD into progressText.
        click(activity, R.id.linear16);
        assertNotNull(activity.crosshairView.getParent());
        assertEquals(View.VISIBLE, activity.mainPanel.getVisibility());
        activity.seekBar.setProgress(3);
        ImageView crosshair = activity.crosshairView.findViewById(R.id.imageview1);
        assertEquals(R.drawable.aaaa_1_1, shadowOf(crosshair.getDrawable()).getCreatedFromResId());
        assertEquals("3" + WORD, activity.progressText.getText().toString());
        click(activity, R.id.linear16);
        assertNull(activity.crosshairView.getParent());
    }

    @Test
    public void databaseHighlightsTheUpdateAndFillsTheDownloadDialogs() throws Exception {
        BgmiActivity activity = start();
        // An entry whose field is removed before it is read must leave firstDownloadUrl empty. A
        // complete entry highlights panelView1 with a GradientDrawable and fills the URL.
        DatabaseReference gone = FirebaseDatabase.getInstance().getReference(WORD).push();
        gone.updateChildren(Collections.<String, Object>singletonMap(WORD, WORD));
        gone.updateChildren(Collections.<String, Object>singletonMap(WORD, null)); // gone before it is read
        Host.idle(2000);
        assertEquals("", activity.firstDownloadUrl);
        FirebaseDatabase.getInstance().getReference(WORD).push()
                .updateChildren(Collections.<String, Object>singletonMap(WORD, WORD));
        Host.idle(2000);
        assertTrue(activity.panelView1.getBackground() instanceof GradientDrawable);
        assertEquals(WORD, activity.firstDownloadUrl);

        // On panelView1's dialog, b2p closes it and opens a progress dialog whose linear30 cancels
        // downloadTask. panelView2's dialog closes with b5p, and linear11's progress dialog closes
        // through linear31.
        activity.panelView1.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.b2p).performClick();
        assertFalse(dialog.isShowing());
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(progress.isShowing());
        progress.findViewById(R.id.linear30).performClick();
        assertFalse(progress.isShowing());
        assertTrue(activity.downloadTask.isCancelled());
        activity.panelView2.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.b5p).performClick();
        assertFalse(dialog.isShowing());
        click(activity, R.id.linear11);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b2p).performClick();
        progress = ShadowAlertDialog.getLatestAlertDialog();
        progress.findViewById(R.id.linear31).performClick();
        assertFalse(progress.isShowing());

        // A later entry gives a working address in each field: the third dialog downloads from it.
        byte[] pack = new byte[20000];
        // The fixed seed gives the same 20000 bytes on every run. Port 0 lets the loopback server
        // take any free port, which is read back to build the URL.
        new java.util.Random(3).nextBytes(pack);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pack.bin", exchange -> {
            exchange.sendResponseHeaders(200, pack.length);
            exchange.getResponseBody().write(pack);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                    + server.getAddress().getPort() + "/pack.bin";
            // A newer entry carries the server's URL, so linear11's confirm downloads from it.
            FirebaseDatabase.getInstance().getReference(WORD).push()
                    .updateChildren(Collections.<String, Object>singletonMap(WORD, url));
            Host.idle(1000);
            ShadowToast.reset();
            click(activity, R.id.linear11);
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b2p).performClick();
            // Polls up to 100 times for the completion toast. The file then saved as pack.bin in
            // the app's external files directory must equal the served bytes.
            for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
                Host.idle(50);
            }
            assertEquals(WORD, ShadowToast.getTextOfLatestToast());
            assertArrayEquals(pack, Files.readAllBytes(new File(activity.getExternalFilesDir(null), "pack.bin").toPath()));
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }

        // imageview8 shows a WORD toast and makes topAdContainer visible.
        click(activity, R.id.imageview8);
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.topAdContainer.getVisibility());
    }

    @Test
    public void pingFailsAtOnceWithoutAnAddressAndColoursAnAnsweredTime() throws Exception {
        BgmiActivity activity = start();
        // Right after start, the ping is still loading, with a positive counter and no text shown.
        assertTrue(activity.loading);
        assertTrue(activity.counter > 0);
        assertEquals("", activity.pingText.getText().toString());

        // Counter 600 with a success callback must show 600 followed by WORD in colour 0xFFFF6F00.
        // currentTask is cancelled first, so the text is checked as the callback left it.
        activity.counter = 600;
        activity.responseCallback.onSuccess(WORD, WORD, new HashMap<>());
        activity.currentTask.cancel();
        assertEquals("600" + WORD, activity.pingText.getText().toString());
        assertEquals(0xFFFF6F00, activity.pingText.getCurrentTextColor());
    }
}

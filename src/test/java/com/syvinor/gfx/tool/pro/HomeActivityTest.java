/*
 * Drives HomeActivity under Robolectric through each of its user-facing jobs: the folder picker
 * and its saved grant, the four game buttons, the drawer rows, the database-fed update badge, the
 * daily notice, the interstitial poll, billing's saved state, the update result and the back key.
 * Every test begins from the state start() builds: network service registered, a temporary folder
 * served as shared storage, the activity set up, its permission request granted and the looper run
 * briefly. Host plays the device and the user, put writes database entries that Home's listeners
 * pick up once the looper runs, and opened reports which activity Home started.
 */
package com.syvinor.gfx.tool.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;

import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;

import unnamed.StringDecoder;

/** Home's jobs, one test each, from Home's start as the README's start runs it (the device and the user as in Host). */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Decoded once and used as database path, child key, preference file name and preference key
     * alike, so the assertions compare against whatever it decodes to.
     */
    private static final String WORD = StringDecoder.decode("");
    /**
     * Fresh per test, so each test's shared storage holds only the game folder that Host.storage
     * creates.
     */
    @Rule public TemporaryFolder storage = new TemporaryFolder();
    /**
     * Tree Uri of the game folder, the one the tests pick whenever a folder should be accepted.
     */
    private Uri tree;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    /**
     * The dialog that is newest right after setup, captured before any test opens another, so
     * tests can check that it closes or stays the latest dialog.
     */
    private Dialog loading;

    /**
     * Order matters: network and storage are ready before setup() runs Home's onCreate, and
     * permissions are answered only afterward, since allowPermissions reads the request Home made.
     */
    @Before
    public void start() throws Exception {
        FirebaseDatabase.reset();
        Host.connectNetwork();
        tree = Host.storage(storage.getRoot());
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        Host.allowPermissions(home);
        // Read before idling, while Home's loading dialog is still the newest one.
        loading = ShadowDialog.getLatestDialog();
        Host.idle(100);
    }

    @After
    public void stop() {
        home.timer.cancel(); // the process ends with the test: its Timer thread must not keep the test JVM up
    }

    /**
     * Asking again with no folder held should open the system picker; the assertion fails the test
     * if it did not, then Host answers with the given folder and the looper runs Home's result
     * handling.
     */
    private void pickFolder(Uri folder) throws Exception {
        home.verifyFolderPermission();
        assertTrue("the picker opens", Host.pickFolder(home, folder));
        Host.idle(50);
    }

    /**
     * push() adds a child with a new unique key under the WORD path and the value goes under WORD
     * inside it; the returned reference lets a test change or clear that same entry.
     */
    private static DatabaseReference put(String value) {
        DatabaseReference entry = FirebaseDatabase.getInstance().getReference(WORD).push();
        entry.updateChildren(Collections.<String, Object>singletonMap(WORD, value));
        return entry;
    }

    /**
     * Consumes the next started intent, so each call sees a later start; null both when nothing
     * started and when the intent names no component.
     */
    private String opened() {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /**
     * The kept string must be the probe file's Uri with its trailing WORD cut off, a document Uri
     * under the picked tree, and the probe file itself must be gone; once checkFolderAccess reads
     * it back as accessible, asking again must not reopen the picker.
     */
    @Test
    public void folderIsKeptAndReadBack() throws Exception {
        assertFalse(home.folderAccessible);
        pickFolder(tree);
        String kept = home.getSharedPreferences(WORD, Activity.MODE_PRIVATE).getString(WORD, "");
        String created = home.createdFileUri.toString();
        // Cuts WORD's length off the end: a 60-character created Uri with a 5-character WORD
        // leaves its first 55 characters to compare.
        assertEquals(created.substring(0, created.length() - WORD.length()), kept);
        assertTrue(kept.startsWith(tree + "/document/"));
        assertFalse("the probe document is deleted", new File(storage.getRoot(), "Android/data/" + WORD + "/" + WORD).exists());
        home.checkFolderAccess();
        assertTrue(home.folderAccessible);
        home.verifyFolderPermission();
        assertNull("no second picker", shadowOf(home).getNextStartedActivityForResult());
    }

    /**
     * A folder other than the game folder is refused: Home shows its custom toast with the border
     * view, opens the picker again, and the access check stays false.
     */
    @Test
    public void wrongFolderShowsToastAndAsksAgain() throws Exception {
        // Made so the picked tree names a directory that exists on disk.
        new File(storage.getRoot(), "Download").mkdirs();
        pickFolder(DocumentsContract.buildTreeDocumentUri(Host.AUTHORITY, "primary:Download"));
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.border));
        assertNotNull("the picker opens again", shadowOf(home).getNextStartedActivityForResult());
        home.checkFolderAccess();
        assertFalse(home.folderAccessible);
    }

    @Test
    public void gameButtonsOpenTheGamesWhenTheFolderIsAccessible() throws Exception {
        pickFolder(tree);
        // Drops log lines from setup and folder picking so the count below covers only the four
        // clicks.
        ShadowLog.clear();
        View[] buttons = {home.firstButton, home.secondButton, home.thirdButton, home.fourthButton};
        Class<?>[] games = {BgmiActivity.class, PubgActivity.class, PubgKrActivity.class, PubgVnActivity.class};
        for (int i = 0; i < 4; i++) {
            buttons[i].performClick();
            assertEquals(games[i].getName(), opened());
            assertNotNull("click animation", buttons[i].getAnimation());
        }
        assertEquals(4, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
    }

    /**
     * Without a folder a game button opens the permission dialog instead of a game: help starts
     * intent2, b5 closes the dialog with a toast, b2 closes it and opens the picker, and once a
     * folder is picked the same button starts its game.
     */
    @Test
    public void gameButtonWithoutFolderShowsThePermissionDialog() throws Exception {
        home.firstButton.performClick();
        assertNull(opened());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.help).performClick();
        assertSame(home.intent2, shadowOf(home).getNextStartedActivity());
        dialog.findViewById(R.id.b5).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.border));
        home.fourthButton.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.b2).performClick();
        assertFalse(dialog.isShowing());
        assertTrue("verifyFolderPermission opens the picker", Host.pickFolder(home, tree));
        home.fourthButton.performClick();
        assertEquals(PubgVnActivity.class.getName(), opened());
    }

    /**
     * Each row is clicked with the drawer already open and must start its own intent object and
     * close the drawer; opening skips the animation so only the closing needs frames.
     */
    @Test
    public void drawerRowsDoTheirJobs() throws Exception {
        home.findViewById(R.id.imageview1).performClick();
        // The drawer slides while it is drawn, so frames are drawn rather than the looper only
        // idling.
        Host.frames(home, 400);
        assertTrue(home.drawer.isDrawerOpen(GravityCompat.START));
        View nav = home.findViewById(R.id._nav_view);
        Object[][] rows = {{R.id.linear11, home.intent2}, {R.id.linear13, home.intent3}, {R.id.linear14, home.intent1},
                {R.id.linear18, home.intent4}, {R.id.linear12, home.shareIntent}};
        for (Object[] row : rows) {
            home.drawer.openDrawer(GravityCompat.START, false);
            nav.findViewById((Integer) row[0]).performClick();
            assertSame(row[1], shadowOf(home).getNextStartedActivity());
            Host.frames(home, 400);
            assertFalse(home.drawer.isDrawerOpen(GravityCompat.START));
        }
        assertTrue("the contact intent carries its extras", home.shareIntent.hasExtra(WORD));
        nav.findViewById(R.id.linear15).performClick();
        // The share row wraps its intent in a chooser, so only the chooser action can be checked.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        nav.findViewById(R.id.linear16).performClick();
        assertEquals(AboutActivity.class.getName(), opened());
        home.drawer.openDrawer(GravityCompat.START, false);
        nav.findViewById(R.id.linear9).performClick();
        Host.frames(home, 400);
        assertFalse(home.drawer.isDrawerOpen(GravityCompat.START));
        home.findViewById(R.id.imageview6).performClick();
        assertEquals(SubscriptionActivity.class.getName(), opened());
    }

    /**
     * An entry cleared before it is read leaves latestVersion empty and the badge without a
     * GradientDrawable; a present value sets it and both badge backgrounds; after destroy, new
     * entries no longer reach the activity.
     */
    @Test
    public void updateBadgeFollowsTheDatabase() throws Exception {
        put("1.0").updateChildren(Collections.<String, Object>singletonMap(WORD, null)); // gone before it is read
        Host.idle(1300);
        assertEquals("", home.latestVersion);
        assertFalse(home.notificationLayout.getBackground() instanceof GradientDrawable);
        put("2.0");
        Host.idle(1300);
        assertEquals("2.0", home.latestVersion);
        assertTrue(home.notificationLayout.getBackground() instanceof GradientDrawable);
        assertTrue(home.navNotificationLayout.getBackground() instanceof GradientDrawable);

        // Runs the full lifecycle to destroy so the last put checks what reaches a destroyed Home.
        controller.pause().stop().destroy();
        put("3.0");
        Host.idle(1300);
        assertEquals("a Home that is gone hears no more", "2.0", home.latestVersion);
    }

    /**
     * The notice gets as far as scheduling a RefreshTask, yet no dialog beyond the loading one
     * appears; the try block at the end shows that a SimpleDateFormat built from WORD throws
     * IllegalArgumentException, which is what stops the notice.
     */
    @Test
    public void dailyNoticeIsSkippedByItsOwnCatch() throws Exception {
        pickFolder(tree);
        put(""); // equal to the current version (the placeholder names no package): only the date format stands in the way
        Host.idle(100);
        assertTrue("the notice is on its way", home.delayedTask instanceof RefreshTask);
        Host.idle(800);
        assertSame("no notice dialog", loading, ShadowDialog.getLatestDialog());
        try {
            new SimpleDateFormat(WORD);
            fail("the placeholder is no date format");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * A WORD entry valued "key" becomes folderKey; with a folder picked, a fresh SDK init shows
     * the interstitial and closes the loading dialog, and a second init loads the ad again and
     * schedules an AdRetryTask that shows it within 1400 ms.
     */
    @Test
    public void folderKeyStartsTheInterstitialPoll() throws Exception {
        put("key");
        Host.idle(100);
        assertEquals("key", home.folderKey);
        pickFolder(tree);
        assertTrue(loading.isShowing());
        // Home's own SDK answer came at its start, before any folder or key; the SDK answers again, as a later init
        // would. The picked folder replaced billing's word in the preference slot the placeholder makes them share.
        AppLovinSdk.initializeSdk(home, new SdkInitListener2(home));
        Host.idle(700);
        assertFalse("the ad shows and the loading dialog closes", loading.isShowing());
        assertFalse(home.interstitialAd.isReady());
        AppLovinSdk.initializeSdk(home, new SdkInitListener2(home));
        Host.idle(600);
        assertTrue("not ready: loaded again, retried", home.interstitialAd.isReady());
        assertTrue(home.delayedTask instanceof AdRetryTask);
        Host.idle(1400);
        assertFalse("shown on the retry", home.interstitialAd.isReady());
    }

    /**
     * Right after setup the loading dialog is up with a DismissDialogTask pending; billing's
     * callback has by then stored WORD under WORD in the preferences.
     */
    @Test
    public void loadingDialogClosesAndBillingKeepsTheState() throws Exception {
        assertTrue(loading.isShowing());
        assertTrue(home.delayedTask instanceof DismissDialogTask);
        // Run by hand so the test need not wait out the task's delay.
        home.delayedTask.run();
        Host.idle(50);
        assertFalse(loading.isShowing());
        SharedPreferences settings = home.getSharedPreferences(WORD, Activity.MODE_PRIVATE);
        assertEquals("unpaid, as onProductsFetched writes it", WORD, settings.getString(WORD, null));
    }

    /**
     * Result code 1006 with RESULT_FIRST_USER and no data must end in a toast whose text is WORD,
     * with Home still running.
     */
    @Test
    public void updateCheckBreaksNothing() throws Exception {
        Host.idle(200);
        home.onActivityResult(1006, Activity.RESULT_FIRST_USER, null);
        Host.idle(200);
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backClosesTheDrawerElseAsksToExit() throws Exception {
        ViewGroup toolbar = home.findViewById(R.id._toolbar);
        // The toggle's button has no id of its own, so the toolbar's ImageButton children are
        // searched and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick(); // the drawer toggle holds the toolbar's navigation
            }
        }
        Host.frames(home, 400);
        assertTrue(home.drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the open drawer; the later ones, with it closed, show
        // the exit dialog, where b2p1a dismisses it and keeps Home and b5p1a finishes Home.
        home.onBackPressed();
        Host.frames(home, 400);
        assertFalse(home.drawer.isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.b2p1a).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.b5p1a).performClick();
        assertTrue(home.isFinishing());
    }
}

/*
 * Opens the PUBG KR screen from Home's third button with the game folder chosen, and checks its
 * menu, exit dialog, option groups, file writes, credit purchases, overlays, downloads, remote
 * notice and ping colour. File work runs on the screen's fileWorker, so tests that write files
 * call drainFiles before asserting. Teardown cancels both screens' timers and shuts the worker
 * down so no thread outlives the test.
 */
package com.syvinor.gfx.tool.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

/** The PUBG KR screen's jobs, each from the program's start: Home's PUBG KR button with the game folder chosen. */
@RunWith(RobolectricTestRunner.class)
public class PubgKrActivityTest {
    /**
     * A single decoded value used as every key, folder name, action, toast text and notice title
     * that the tests compare.
     */
    private static final String WORD = StringDecoder.decode("");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File storage;
    private Uri tree;
    private HomeActivity home;
    private ActivityController<PubgKrActivity> controller;
    private PubgKrActivity kr;

    @Before
    public void start() throws Exception {
        FirebaseDatabase.reset();
        Host.connectNetwork();
        storage = tmp.newFolder();
        tree = Host.storage(storage);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.allowPermissions(home);
        Host.idle(500);
        home.verifyFolderPermission();
        Host.pickFolder(home, tree);
        Host.idle(500);
        home.thirdButton.performClick();
        Intent next;
        // Home may start other screens after the folder is picked, so intents are skipped until
        // the one for PubgKrActivity.
        do {
            next = shadowOf(home).getNextStartedActivity();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(PubgKrActivity.class.getName()));
        controller = Robolectric.buildActivity(PubgKrActivity.class, next).setup();
        kr = controller.get();
        // Gives the new screen 1200 ms for its start-up work, such as remote reads and ad loads.
        Host.idle(1200);
    }

    @After
    public void stop() {
        home.timer.cancel();
        kr.timer.cancel();
        // The worker is an executor service; shutting it down lets its thread end with the test.
        kr.fileWorker.shutdown();
    }

    /**
     * Submits an empty task and waits up to five seconds for it, then idles the looper so results
     * that file jobs post back have been shown.
     */
    private void drainFiles() throws Exception {
        kr.fileWorker.submit(() -> { }).get(5, TimeUnit.SECONDS);
        Host.idle(100);
    }

    private Intent nextStarted() {
        return shadowOf(kr).getNextStartedActivity();
    }

    @Test
    public void menuLinksPremiumAndExit() {
        kr.findViewById(R.id.menuIcon).performClick();
        Host.frames(kr, 1000);
        // Host.frames gives the drawer time to slide open before its state is read.
        assertTrue(kr.drawerLayout.isDrawerOpen(android.view.Gravity.START));
        kr.findViewById(R.id.navAbout).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
        kr.findViewById(R.id.navLink1).performClick();
        assertEquals(WORD, nextStarted().getAction());
        kr.findViewById(R.id.storeLinkButton).performClick();
        assertEquals(WORD, nextStarted().getAction());
        kr.findViewById(R.id.premiumIcon).performClick();
        assertEquals(SubscriptionActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Closes the drawer at once, without animation, before the back press is tested.
        kr.drawerLayout.closeDrawer(android.view.Gravity.START, false);
        kr.onBackPressed();
        // b5p1a in the exit dialog leaves for Home and finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b5p1a).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(kr.isFinishing());
    }

    @Test
    public void databaseChangeAfterTheScreenIsLeftKeepsTheAppGoing() throws Exception {
        kr.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b5p1a).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After destroy, a pushed database value must not reach the screen, and themeTitle stays
        // empty.
        controller.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference(WORD).push().updateChildren(Collections.singletonMap(WORD, WORD));
        Host.idle(1600);
        assertEquals("a screen that is gone hears no more", "", kr.themeTitle);
    }

    @Test
    public void applyWritesTheOptionsThenOffersTheSecondApply() throws Exception {
        // Apply needs at least one option, so checkboxCi is checked first.
        kr.checkboxCi.setChecked(true);
        kr.findViewById(R.id.applyButton).performClick();
        Host.idle(1500);
        drainFiles();
        // After apply the status view replaces the top layout and button4 offers the second apply.
        assertEquals(View.VISIBLE, kr.statusView.getVisibility());
        assertEquals(View.GONE, kr.topLayout.getVisibility());
        assertEquals(View.VISIBLE, kr.button4.getVisibility());

        // The second apply brings the top layout back and hides button4.
        kr.button4.performClick();
        Host.idle(1500);
        assertEquals(View.VISIBLE, kr.topLayout.getVisibility());
        assertEquals(View.GONE, kr.button4.getVisibility());

        kr.findViewById(R.id.boostButton).performClick();
        Host.idle(1300);
        // The boost button starts an animation on logoImage2.
        assertFalse(shadowOf(kr.logoImage2).getAnimations().isEmpty());
    }

    @Test
    public void groupsTogglesAndFolderAccess() throws Exception {
        // The lock buttons unlock their checkboxes; a locked box would not keep its check.
        kr.findViewById(R.id.lockCC).performClick();
        kr.findViewById(R.id.lockCG).performClick();
        kr.checkboxCC.setChecked(true);
        kr.checkboxCG.setChecked(true);
        // CC, CG and CS form one group: checking one unchecks the others.
        assertFalse(kr.checkboxCC.isChecked());
        kr.checkboxCS.setChecked(true);
        assertFalse(kr.checkboxCG.isChecked());
        kr.findViewById(R.id.lockDG).performClick();
        kr.findViewById(R.id.lockDK).performClick();
        // DG and DK form a second group that works the same way.
        kr.checkboxDG.setChecked(true);
        assertTrue(kr.checkboxDG.isChecked());
        kr.checkboxDK.setChecked(true);
        assertTrue(kr.checkboxDK.isChecked());
        assertFalse(kr.checkboxDG.isChecked());

        // The game's own sub-folder, where the toggle writes its file.
        File folder = new File(storage, "Android/data/" + WORD + "/" + WORD);
        folder.mkdirs();
        // radioOne copies the bundled asset into the game's sub-folder, so the written file's
        // length must equal the asset's.
        kr.radioOne.setChecked(true);
        drainFiles();
        File written = new File(folder, WORD);
        assertTrue(written.exists());
        assertEquals(kr.getAssets().open(WORD).available(), written.length());

        kr.findViewById(R.id.lockEf).performClick();
        kr.checkboxEf.setChecked(true);
        drainFiles();
        // The Ef toggle ends with a toast once its file job has run.
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());

        // Clearing pathPrefs removes the saved folder, so toggles that need it uncheck themselves
        // and raise the folder dialog.
        kr.pathPrefs.edit().clear().commit();
        kr.checkboxDq.setChecked(true);
        assertFalse(kr.checkboxDq.isChecked());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b2));
        kr.radioFour.setChecked(true);
        assertFalse(kr.radioFour.isChecked());
        // b2 opens the folder picker; once the tree is picked, checkStorageAccess sets
        // hasStorageAccess.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b2).performClick();
        assertTrue(Host.pickFolder(kr, tree));
        kr.checkStorageAccess();
        assertTrue(kr.hasStorageAccess);
    }

    @Test
    public void premiumOptionBoughtWithCreditsAndTheChecksThatStop() throws Exception {
        // A balance of 3 buys option 1 and leaves 2, shown as "2" followed by WORD; that option is
        // then disabled.
        kr.appPrefs.edit().putString(WORD, "3").commit();
        kr.optionButton1.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        drainFiles();
        assertEquals("2" + WORD, kr.pendingText.getText().toString());
        assertFalse(kr.optionButton1.isEnabled());
        assertTrue(kr.optionButton2.isEnabled());

        // With a balance of 1, option 8 is refused with a toast, and the earlier purchase stays
        // locked.
        kr.appPrefs.edit().putString(WORD, "1").commit();
        kr.optionButton8.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        assertFalse(kr.optionButton1.isEnabled());

        // The placeholder stands in the slots the trial counter and the reward gate share with the balance.
        assertThrows(NumberFormatException.class, () -> kr.findViewById(R.id.trialButton).performClick());
        kr.findViewById(R.id.rewardButton).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // b5p1a closes the reward sheet without showing the ad.
        sheet.findViewById(R.id.b5p1a).performClick();
        assertFalse(sheet.isShowing());
        kr.appPrefs.edit().putString(WORD, WORD).commit();
        assertThrows(NumberFormatException.class, () -> Host.idle(200));
    }

    @Test
    public void crosshairAndFloatingOverlayWithThePermission() throws Exception {
        // The show button reveals the alternate panel where the overlay rows live.
        kr.findViewById(R.id.panelShowButton).performClick();
        assertEquals(View.VISIBLE, kr.alternatePanel.getVisibility());
        // Without the overlay permission the row starts the settings intent and its switch stays
        // off.
        kr.findViewById(R.id.featureRow).performClick();
        assertEquals(WORD, nextStarted().getAction());
        assertFalse(kr.featureSwitch.isChecked());

        // With the permission the crosshair is attached at level 8, and a second click detaches
        // it.
        ShadowSettings.setCanDrawOverlays(true);
        kr.findViewById(R.id.featureRow).performClick();
        assertTrue(kr.featureSwitch.isChecked());
        assertEquals(View.VISIBLE, kr.mainPanel.getVisibility());
        assertNotNull(kr.crosshairView.getParent());
        assertEquals("8" + WORD, kr.progressText.getText().toString());
        kr.findViewById(R.id.featureRow).performClick();
        assertEquals(null, kr.crosshairView.getParent());

        // The floating overlay row toggles the same way: attached on the first click, detached on
        // the second.
        kr.findViewById(R.id.overlayRow).performClick();
        assertTrue(kr.overlaySwitch.isChecked());
        assertNotNull(kr.overlayView.getParent());
        kr.findViewById(R.id.overlayRow).performClick();
        assertEquals(null, kr.overlayView.getParent());

        kr.findViewById(R.id.panelHideButton).performClick();
        // button2 and button3 show and hide the extra layout.
        kr.button2.performClick();
        assertEquals(View.VISIBLE, kr.extraLayout.getVisibility());
        kr.button3.performClick();
        assertEquals(View.GONE, kr.extraLayout.getVisibility());
    }

    @Test
    public void downloadNoticeCounterLoadingToastsAndAds() throws Exception {
        // Once start-up has finished, the content is shown, the loading layout is hidden, and the
        // ad container is visible.
        assertEquals(View.VISIBLE, kr.contentLayout.getVisibility());
        assertEquals(View.GONE, kr.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, kr.topAdContainer.getVisibility());
        kr.findViewById(R.id.infoA).performClick();
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());

        File source = tmp.newFile("pack.zip");
        // 20000 bytes behind a file URI let the download run locally.
        Files.write(source.toPath(), new byte[20000]);
        kr.firstDownloadUrl = Uri.fromFile(source).toString();
        kr.button2.performClick();
        kr.findViewById(R.id.downloadButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.downloadA).performClick();
        // Polls at most 40 times 50 ms, about two seconds, until the bar reaches the file's 20000
        // bytes.
        for (int i = 0; i < 40 && kr.progressBar.getProgress() < 20000; i++) {
            Host.idle(50);
        }
        assertEquals(20000, kr.progressBar.getProgress());
        assertEquals("100" + WORD, kr.percentText.getText().toString());

        DatabaseReference gone = FirebaseDatabase.getInstance().getReference(WORD).push();
        gone.updateChildren(Collections.<String, Object>singletonMap(WORD, WORD));
        // A child removed before it is read must leave themeTitle empty.
        gone.updateChildren(Collections.<String, Object>singletonMap(WORD, null)); // gone before it is read
        Host.idle(1600);
        assertEquals("", kr.themeTitle);
        // A complete child sets themeTitle, colours the header and raises a notice dialog.
        FirebaseDatabase.getInstance().getReference(WORD).push().updateChildren(Collections.singletonMap(WORD, WORD));
        Host.idle(1600);
        assertTrue(kr.viewHeader.getBackground() instanceof GradientDrawable);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(WORD, kr.themeTitle);
        // b2p closes the notice and saves WORD in settingsPrefs, so the notice is recorded as
        // seen.
        notice.findViewById(R.id.b2p).performClick();
        assertFalse(notice.isShowing());
        assertEquals(WORD, kr.settingsPrefs.getString(WORD, ""));

        // With loading false the callback updates the ping text; 300 prints "300" followed by WORD
        // in 0xFFFF8F00.
        kr.loading = false;
        kr.counter = 300;
        kr.responseCallback.onSuccess("", "", null);
        assertEquals("300" + WORD, kr.pingText.getText().toString());
        assertEquals(0xFFFF8F00, kr.pingText.getCurrentTextColor());
    }
}

/*
 * Opens the PUBG VN screen from Home's fourth button after the game folder was picked, and checks
 * its menu, exit dialog, apply flow, option groups, credits, overlays, downloads, remote settings
 * and score colours. File jobs run on vn.worker while the timers and the main looper carry the UI,
 * so settle and waitFor move all three forward together until a condition holds. Setup waits until
 * the delayed view is shown and the rewarded ad is ready, so each test starts from the screen's
 * settled state.
 */
package com.syvinor.gfx.tool.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;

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
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import unnamed.StringDecoder;

/** The PUBG VN screen, opened as a user does: Home's PUBG VN button after the game folder was picked. */
@RunWith(RobolectricTestRunner.class)
public class PubgVnActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A single decoded value used as every key, folder name, action, toast text and config title
     * the tests compare.
     */
    private static final String W = StringDecoder.decode("");
    private HomeActivity home;
    private ActivityController<PubgVnActivity> controller;
    private PubgVnActivity vn;
    private Uri tree;
    /**
     * The game's data folder under the temporary root, where presets and asset copies are written.
     */
    private File game;

    @Before
    public void startFromHome() throws Exception {
        FirebaseDatabase.reset();
        Host.connectNetwork();
        File root = tmp.newFolder("storage");
        tree = Host.storage(root);
        game = new File(root, "Android/data/" + W);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.allowPermissions(home);
        Host.idle(500);
        home.verifyFolderPermission();
        Host.pickFolder(home, tree);
        Host.idle(100);
        // Drains every intent Home started before, so the one read after the click belongs to the
        // fourth button.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        home.fourthButton.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PubgVnActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(PubgVnActivity.class, next).setup();
        vn = controller.get();
        // Both the delayed view and the rewarded ad load on timers, so the test waits for both.
        waitFor(() -> vn.delayedView.getVisibility() == View.VISIBLE && vn.rewardedAd.isReady());
    }

    @After
    public void stopThreads() {
        // the process ends with the test: the Timer and worker threads must not keep the test JVM up
        home.timer.cancel();
        vn.timer.cancel();
        vn.worker.shutdown();
    }

    /**
     * Idles the looper, then waits with no time limit for an empty task on the worker, then idles
     * again so results the worker posts are shown.
     */
    private void settle(long millis) throws Exception {
        Host.idle(millis);
        vn.worker.submit(() -> { }).get();
        Host.idle(100);
    }

    /** Lets the timers, the worker and the main looper run until done holds (at most about five seconds). */
    private void waitFor(BooleanSupplier done) throws Exception {
        // Up to 100 rounds of settle(50); the closing assertion turns a timeout into a clear
        // failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            settle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private void click(int id) {
        vn.findViewById(id).performClick();
    }

    private Intent started() {
        return shadowOf(vn).getNextStartedActivity();
    }

    /** Robolectric draws no frames: lets the drawer's slide reach its end. */
    private void slideDrawer() {
        // Three 400 ms steps, each followed by computeScroll, move the drawer's scroller to the
        // end of its slide.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            vn.drawerLayout.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int toastIcon() {
        ImageView icon = ShadowToast.getLatestToast().getView().findViewById(R.id.imageview1);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static String read(File file) throws Exception {
        // Files are read as UTF-8 so they compare directly with the strings written by the tests.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void sideMenuLinksPremiumAndExitDialog() throws Exception {
        click(R.id.menuButton);
        slideDrawer();
        assertTrue(vn.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Each drawer entry starts its own intent, and the premium entry also closes the drawer.
        click(R.id.navAbout);
        assertEquals(AboutActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.navRate);
        assertEquals(W, started().getAction());
        click(R.id.pageLink);
        assertEquals(Uri.parse(W), started().getData());
        click(R.id.premiumButton);
        assertEquals(SubscriptionActivity.class.getName(), started().getComponent().getClassName());
        slideDrawer();
        assertFalse(vn.drawerLayout.isDrawerOpen(GravityCompat.START));

        click(R.id.backButton);
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        // b5p1a closes the exit dialog, starts Home and finishes the screen.
        exit.findViewById(R.id.b5p1a).performClick();
        assertFalse(exit.isShowing());
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(vn.isFinishing());
    }

    @Test
    public void databaseChangeAfterTheScreenIsLeftKeepsTheAppGoing() throws Exception {
        click(R.id.backButton);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b5p1a).performClick();
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        // After destroy, a pushed value must not reach the screen, and configTitle stays empty.
        controller.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference(W).push().updateChildren(Collections.singletonMap(W, W));
        settle(1600);
        assertEquals("a screen that is gone hears no more", "", vn.configTitle);
    }

    @Test
    public void applyShowsAdAndNoticeAndSecondApplyCopiesTheChosenSet() throws Exception {
        // The rewarded ad has not loaded yet: the interstitial is shown and the rewarded one is asked for.
        vn.rewardedAd = com.applovin.mediation.ads.MaxRewardedAd.getInstance(W, vn);
        click(R.id.startButton);
        // Apply used up the interstitial, and the rewarded ad is loaded in the meantime.
        assertFalse(vn.interstitialAd.isReady());
        waitFor(() -> vn.appliedNotice.getVisibility() == View.VISIBLE);
        assertTrue(vn.rewardedAd.isReady());
        assertEquals(View.GONE, vn.homePanel.getVisibility());

        click(R.id.secondAction);
        // useFirstPath chooses which preset the second apply copies.
        vn.useFirstPath.setChecked(true);
        // The ad flag took the placeholder's one key, where the folder prefix was: the folder is asked for again.
        click(R.id.selectButton);
        assertEquals(View.VISIBLE, vn.selectButton.getVisibility());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.findViewById(R.id.b2).performClick();
        assertFalse(ask.isShowing());
        assertTrue(Host.pickFolder(vn, tree));
        // The destination folder and the preset source W+W are made under the game folder, so the
        // second select can copy.
        new File(game, W).mkdir();
        Files.write(new File(game, W + W).toPath(), "preset".getBytes(StandardCharsets.UTF_8));
        click(R.id.selectButton);
        assertEquals(View.VISIBLE, vn.confirmButton.getVisibility());
        // Confirm copies the preset into W/W; the left panel, a success toast and the hidden top
        // layout mark it done.
        click(R.id.confirmButton);
        waitFor(() -> vn.leftPanel.getVisibility() == View.VISIBLE);
        assertEquals("preset", read(new File(game, W + "/" + W)));
        assertEquals(R.drawable.success, toastIcon());
        assertEquals(View.GONE, vn.topLayout.getVisibility());
    }

    @Test
    public void optionGroupsTogglesTimerAndUnlocks() throws Exception {
        new File(game, W).mkdir();
        // scheduleApplyTasks copies the bundled asset into W/W, so its length must equal the asset
        // file's length.
        vn.scheduleApplyTasks();
        waitFor(() -> vn.resultView.getVisibility() == View.VISIBLE);
        assertEquals(new File("src/main/assets/" + W).length(), new File(game, W + "/" + W).length());
        assertEquals(View.VISIBLE, vn.resultView.getVisibility());

        Files.write(new File(game, W + W).toPath(), "fps".getBytes(StandardCharsets.UTF_8));
        // firstSwitchB copies the W+W file over W/W, so the target then reads "fps".
        vn.firstSwitchB.setChecked(true);
        settle(200);
        assertEquals("fps", read(new File(game, W + "/" + W)));
        assertEquals(R.drawable.success, toastIcon());

        // secondGroupOption2 is locked until its unlock buttons are clicked.
        assertFalse(vn.secondGroupOption2.isEnabled());
        click(R.id.unlockCh);
        click(R.id.unlockCd);
        // Within each group, checking one option unchecks the other.
        vn.secondGroupOption1.setChecked(true);
        vn.secondGroupOption2.setChecked(true);
        assertFalse(vn.secondGroupOption1.isChecked());
        vn.firstGroupOption1.setChecked(true);
        vn.firstGroupOption5.setChecked(true);
        assertFalse(vn.firstGroupOption1.isChecked());
        vn.firstGroupOption2.setChecked(true);
        assertFalse(vn.firstGroupOption5.isChecked());
        // The saved flag takes the placeholder's one key, where the folder prefix was: the folder is asked for again.
        assertEquals(W, vn.optionPrefs.getString(W, ""));
        // Without the folder, fourthSwitch does not stay checked; once the tree is picked it does.
        vn.fourthSwitch.setChecked(true);
        assertFalse(vn.fourthSwitch.isChecked());
        assertTrue(Host.pickFolder(vn, tree));
        vn.fourthSwitch.setChecked(true);
        assertTrue(vn.fourthSwitch.isChecked());
    }

    @Test
    public void premiumOptionsCostCreditsAndTrialAndRewardStopOnThePlaceholder() throws Exception {
        // A balance of 3 buys option 6 and leaves "1" followed by WORD, so that option costs 2.
        vn.prefs.edit().putString(W, "3").commit();
        click(R.id.firstAction);
        assertEquals(View.VISIBLE, vn.settingsPanel.getVisibility());
        click(R.id.optionButton6);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertEquals("1" + W, vn.counterText.getText().toString());
        assertFalse(vn.optionButton6.isEnabled());
        assertTrue(vn.optionButton6.getBackground() instanceof GradientDrawable);
        // The option's marker takes the same key as the balance; the balance is set again.
        assertEquals(W, vn.prefs.getString(W, ""));
        // With a balance of 1, option 8 is refused: the balance stays "1", the button stays
        // enabled, and a toast explains.
        vn.prefs.edit().putString(W, "1").commit();
        click(R.id.optionButton8);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle(0);
        assertEquals("1", vn.prefs.getString(W, ""));
        assertTrue(vn.optionButton8.isEnabled());
        assertEquals(W, ShadowToast.getTextOfLatestToast());

        // The rewarded ad's flag and the credits share the placeholder's one key: the credit is parsed from the flag.
        click(R.id.actionButton);
        assertEquals(W, vn.stateStore.getString(W, ""));
        assertThrows(NumberFormatException.class, () -> Host.idle(100));
        // The trial counter is read back as a number from a slot that holds the placeholder word.
        assertThrows(NumberFormatException.class, () -> click(R.id.trialButton));
    }

    @Test
    public void crosshairAndFloatingOverlaysNeedThePermissionAndPanelsSwitch() throws Exception {
        click(R.id.secondAction);
        assertEquals(View.VISIBLE, vn.extraPanel.getVisibility());
        // Without the overlay permission the row opens the settings screen for this package and
        // the switch stays off.
        ShadowSettings.setCanDrawOverlays(false);
        click(R.id.imageOverlayRow);
        assertEquals(Uri.parse(W + vn.getPackageName()), started().getData());
        assertFalse(vn.imageOverlaySwitch.isChecked());

        ShadowSettings.setCanDrawOverlays(true);
        click(R.id.imageOverlayRow);
        assertTrue(vn.imageOverlaySwitch.isChecked());
        assertNotNull(vn.imageOverlayView.getParent());
        assertEquals(View.VISIBLE, vn.imageOverlayControls.getVisibility());
        // The crosshair starts at level 8; moving the bar to 3 picks drawable aaaa_1_1.
        assertEquals("8" + W, vn.imageStyleText.getText().toString());
        vn.imageStyleSeekBar.setProgress(3);
        ImageView crosshair = vn.imageOverlayView.findViewById(R.id.imageview1);
        assertEquals(R.drawable.aaaa_1_1, shadowOf(crosshair.getDrawable()).getCreatedFromResId());
        click(R.id.imageOverlayRow);
        assertNull(vn.imageOverlayView.getParent());

        click(R.id.floatingRow);
        assertTrue(vn.floatingView instanceof FpsView);
        assertNotNull(vn.floatingView.getParent());
        // Turning the floating view off sets the field to null, while the image overlay keeps its
        // view and only detaches it.
        click(R.id.floatingRow);
        assertNull(vn.floatingView);

        // The home button switches back from the extra panel, and collapse and expand hide and
        // show optionRow3.
        click(R.id.homeButton);
        assertEquals(View.VISIBLE, vn.homePanel.getVisibility());
        assertEquals(View.GONE, vn.extraPanel.getVisibility());
        click(R.id.collapseButton);
        assertEquals(View.GONE, vn.optionRow3.getVisibility());
        click(R.id.expandButton);
        assertEquals(View.VISIBLE, vn.optionRow3.getVisibility());
    }

    @Test
    public void remoteDataDownloadsScoreSplashInfoAndAds() throws Exception {
        // Once start-up is done the initial view is hidden and the banner container is shown.
        assertEquals(View.GONE, vn.initialView.getVisibility());
        assertEquals(View.VISIBLE, vn.bannerContainer.getVisibility());
        DatabaseReference gone = FirebaseDatabase.getInstance().getReference(W).push();
        gone.updateChildren(Collections.<String, Object>singletonMap(W, W));
        // A child removed before it is read must leave configTitle empty.
        gone.updateChildren(Collections.<String, Object>singletonMap(W, null)); // gone before it is read
        settle(1600);
        assertEquals("", vn.configTitle);
        // A complete child sets configTitle and gives the back icon a GradientDrawable background.
        FirebaseDatabase.getInstance().getReference(W).push().updateChildren(Collections.singletonMap(W, W));
        waitFor(() -> vn.backIcon.getBackground() instanceof GradientDrawable);
        assertEquals(W, vn.configTitle);

        File remote = tmp.newFile("preset.bin");
        Files.write(remote.toPath(), new byte[20000]);
        // A 20000-byte local file stands behind configUrl, so the direct download runs without the
        // network.
        vn.configUrl = Uri.fromFile(remote).toString();
        click(R.id.thirdAction);
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(W, ((TextView) choices.findViewById(R.id.downloadTitle)).getText().toString());
        choices.findViewById(R.id.downloadDirect).performClick();
        // The listener is cleared once the download has finished, so it serves as the end signal.
        waitFor(() -> vn.actionListener == null);
        assertEquals(20000, new File(vn.getExternalFilesDir(null), "preset.bin").length());
        assertEquals(20000, vn.progressBar.getProgress());
        assertEquals("100" + W, vn.percentText.getText().toString());

        click(R.id.thirdAction);
        ShadowToast.reset();
        // The primary download choice ends with a toast showing W.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.downloadPrimary).performClick();
        waitFor(() -> W.equals(ShadowToast.getTextOfLatestToast()));

        click(R.id.infoFirst);
        assertEquals(W, ShadowToast.getTextOfLatestToast());
        // The info toast uses the short duration.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void progressDialogButtonsStopTheDownload() {
        vn.downloadTask = vn.new DownloadTask();
        // execute shows the progress dialog and sets actionListener before any transfer, so the
        // missing file does not matter here.
        vn.downloadTask.execute(new String[]{"file:///nowhere"});
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(vn.actionListener);
        // Cancel cancels the task, clears the listener and closes the dialog.
        progress.findViewById(R.id.progressCancel).performClick();
        assertTrue(vn.downloadTask.isCancelled());
        assertNull(vn.actionListener);
        assertFalse(progress.isShowing());
    }

    @Test
    public void scoreIsColouredByValue() {
        // Each callback runs with a fresh Timer that is cancelled afterwards, so no timer thread
        // outlives the call.
        vn.timer.cancel();
        vn.timer = new java.util.Timer();
        vn.score = 300;
        vn.responseCallback.onSuccess("", "", null);
        assertEquals("300" + W, vn.scoreText.getText().toString());
        // -28928 is the signed int of 0xFFFF8F00, the colour for 300; -65536 is 0xFFFF0000, red,
        // for 700.
        assertEquals(-28928, vn.scoreText.getCurrentTextColor());
        vn.timer.cancel();
        vn.score = 700;
        vn.timer = new java.util.Timer();
        vn.responseCallback.onSuccess("", "", null);
        assertEquals(-65536, vn.scoreText.getCurrentTextColor());
        vn.timer.cancel();
    }

    @Test
    public void fileResultToastsTellSuccessFromFailure() throws Exception {
        // A copy from a missing source under the saved folder ends with the error icon.
        vn.copyFile(Uri.parse(vn.pathPrefs.getString(W, "") + "missing"), Uri.parse(vn.pathPrefs.getString(W, "")), "x");
        settle(100);
        assertEquals(R.drawable.ic_error_white, toastIcon());
        Files.write(new File(game, W).toPath(), new byte[1]);
        // deleteRebuiltFile removes the W file from the game folder and reports success.
        vn.deleteRebuiltFile();
        settle(100);
        assertFalse(new File(game, W).exists());
        assertEquals(R.drawable.success, toastIcon());
        // The two-argument copy from a missing source also ends with the error icon, found by
        // polling.
        vn.copyFile(Uri.parse(vn.pathPrefs.getString(W, "") + "missing"), Uri.parse(vn.pathPrefs.getString(W, "") + W));
        waitFor(() -> toastIcon() == R.drawable.ic_error_white);
    }
}

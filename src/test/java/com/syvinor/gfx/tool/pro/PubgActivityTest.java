/*
 * Opens the PUBG screen the way a user does, from Home with the game folder already picked, and
 * checks its menus, dialogs, file writes, credits, overlays, downloads and remote settings. Every
 * test shares one setup: a fresh database, a connected network, a temporary storage root exposed
 * as a document tree, then Home's second button. The tests click views and then drain the main
 * looper, so the handlers a click posts have run before anything is asserted. Every key, folder
 * name, link and toast text the tests compare is WORD, and the assertions only test equality with
 * it.
 */
package com.syvinor.gfx.tool.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/** The PUBG screen's jobs, each from the program's start: Home with the game folder picked, then its PUBG button. */
@RunWith(RobolectricTestRunner.class)
public class PubgActivityTest {
    /**
     * A single decoded value that the tests use as folder name, preference key, toast text and
     * link alike.
     */
    private static final String WORD = StringDecoder.decode("");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Home is kept only so its timer can be cancelled after the test.
     */
    private HomeActivity home;
    /**
     * The controller is kept so a test can take the screen through pause, stop and destroy.
     */
    private ActivityController<PubgActivity> controller;
    private PubgActivity pubg;
    /**
     * The document tree over the temporary root, reused whenever the screen asks for the folder
     * again.
     */
    private Uri tree;
    /**
     * The game's data folder under the temporary root, where the file tweaks are written.
     */
    private File gameFolder;

    @Before
    public void openFromHome() throws Exception {
        // Reset first, so values pushed by one test never reach a screen built in the next.
        FirebaseDatabase.reset();
        Host.connectNetwork();
        File root = tmp.newFolder();
        tree = Host.storage(root);
        gameFolder = new File(root, "Android/data/" + WORD);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.allowPermissions(home);
        // Gives the permission grant and Home's start-up work 500 ms of looper time before the
        // folder check.
        Host.idle(500);
        home.verifyFolderPermission();
        Host.pickFolder(home, tree);
        Host.idle(100);
        // Clears what Home started during setup, so the intent read after the click is the one
        // from the PUBG button.
        shadowOf(home).clearNextStartedActivities();
        home.secondButton.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PubgActivity.class.getName(), next.getComponent().getClassName());
        // The screen is built from the intent Home really started, so it gets the same extras as
        // in the app.
        controller = Robolectric.buildActivity(PubgActivity.class, next).setup();
        pubg = controller.get();
        Host.idle(100);
    }

    /**
     * Both screens run a Timer; cancelling them stops their threads once the test is over.
     */
    @After
    public void stopTimers() {
        pubg.timer.cancel();
        home.timer.cancel();
    }

    private Intent started() {
        return shadowOf(pubg).getNextStartedActivity();
    }

    /**
     * Clicking posts work such as toasts, dialogs and visibility changes to the main looper, so
     * the looper is drained before the caller asserts.
     */
    private void click(int id) {
        pubg.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The resource id the drawable was inflated from, so icons are compared by resource instead of
     * by pixels.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Success and error toasts share one custom layout and differ only in this icon:
     * R.drawable.success or R.drawable.ic_error_white.
     */
    private static int toastIcon() {
        return resId((ImageView) ShadowToast.getLatestToast().getView().findViewById(R.id.imageview1));
    }

    @Test
    public void drawerOpensClosesAndLeadsToHomeAboutShareLinksAndPremium() {
        click(R.id.menuIcon);
        // Gives the drawer 1000 ms of frames to finish sliding before its state is read.
        Host.frames(pubg, 1000);
        assertTrue(pubg.drawerLayout.isDrawerOpen(GravityCompat.START));
        click(R.id.navClose);
        Host.frames(pubg, 1000);
        assertFalse(pubg.drawerLayout.isDrawerOpen(GravityCompat.START));

        click(R.id.linear11);
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.linear16);
        assertEquals(AboutActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.linear9);
        Intent share = started();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(WORD).endsWith(pubg.getPackageName()));
        // All six links open the same URI, so one loop checks them all.
        for (int link : new int[]{R.id.linear12, R.id.linear13, R.id.linear15, R.id.linear18, R.id.linkIcon, R.id.linkIcon2}) {
            click(link);
            assertEquals(Uri.parse(WORD), started().getData());
        }
        click(R.id.linear14);
        assertEquals(Uri.parse(WORD + WORD), started().getData());
        click(R.id.premiumIcon);
        assertEquals(SubscriptionActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitDialogToStayOrGoHome() throws Exception {
        pubg.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // b2p1a keeps the user on the screen: the dialog closes and the activity does not finish.
        exit.findViewById(R.id.b2p1a).performClick();
        assertFalse(exit.isShowing());
        assertFalse(pubg.isFinishing());
        pubg.onBackPressed();
        // b5p1a leaves for Home and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.b5p1a).performClick();
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(pubg.isFinishing());

        // After destroy, a database update must not reach the screen, and firstDownloadUrl stays
        // empty.
        controller.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference(WORD).updateChildren(
                Collections.<String, Object>singletonMap("a", Collections.singletonMap(WORD, WORD)));
        Host.idle(1500);
        assertEquals("a screen that is gone hears no more", "", pubg.firstDownloadUrl);
    }

    @Test
    public void optionsPanelOpensWithFolderAccessElseThePermissionDialog() throws Exception {
        // With folder access saved in prefs, the options panel opens and button02 appears to close
        // it again.
        click(R.id.button01);
        assertEquals(View.VISIBLE, pubg.optionsLayout.getVisibility());
        assertEquals(View.VISIBLE, pubg.button02.getVisibility());
        click(R.id.button02);
        assertEquals(View.GONE, pubg.optionsLayout.getVisibility());
        assertEquals(View.VISIBLE, pubg.button01.getVisibility());

        click(R.id.logoImage1);
        assertEquals(View.GONE, pubg.panel115.getVisibility());
        assertEquals(View.VISIBLE, pubg.menuLayout.getVisibility());
        click(R.id.logoImage2);
        assertEquals(View.VISIBLE, pubg.panel108.getVisibility());
        assertEquals(View.GONE, pubg.logoImage2.getVisibility());

        // Clearing prefs removes the saved folder access, so the same button raises the permission
        // dialog instead of the panel.
        pubg.prefs.edit().clear().commit();
        click(R.id.button01);
        assertEquals(View.GONE, pubg.optionsLayout.getVisibility());
        Dialog ask = ShadowDialog.getLatestDialog();
        // b5 turns the request down: the dialog closes and an error toast follows.
        ask.findViewById(R.id.b5).performClick();
        assertFalse(ask.isShowing());
        assertEquals(R.drawable.ic_error_white, toastIcon());

        click(R.id.button01);
        // b2 goes on to the folder picker; once the tree is granted a success toast shows and the
        // panel opens again.
        ShadowDialog.getLatestDialog().findViewById(R.id.b2).performClick();
        assertTrue(Host.pickFolder(pubg, tree));
        Host.idle(300);
        assertEquals(R.drawable.success, toastIcon());
        click(R.id.button01);
        assertEquals(View.VISIBLE, pubg.optionsLayout.getVisibility());
    }

    @Test
    public void presetGroupsStayExclusiveAndAClickEnablesAnOption() {
        click(R.id.button01);
        // Each click on a preset unchecks the other preset of its group, so at most one per group
        // stays checked.
        click(R.id.radioOption5);
        click(R.id.radioOption6);
        assertFalse(pubg.radioOption5.isChecked());
        click(R.id.radioRegular5);
        assertFalse(pubg.radioOption6.isChecked());
        click(R.id.radiobutton16);
        click(R.id.radiobutton19);
        assertFalse(pubg.radioOption12.isChecked());
        click(R.id.radioOption1);
        click(R.id.radioRegular1);
        assertFalse(pubg.radioOption1.isChecked());
        click(R.id.radioOption9);
        click(R.id.radiobutton14);
        assertFalse(pubg.radioOption9.isChecked());

        // performClick runs the listener even on a disabled view, and this option's listener
        // enables it again.
        pubg.radioOption7.setEnabled(false);
        click(R.id.radioOption7);
        assertTrue(pubg.radioOption7.isEnabled());
        // The category spinner offers five entries.
        assertEquals(5, pubg.categorySpinner.getAdapter().getCount());
    }

    @Test
    public void fileTweakIsWrittenIntoTheGameFolderAndFlagsAreKept() throws Exception {
        // The tweak is only written when this sub-folder already exists inside the game folder.
        File folder = new File(gameFolder, WORD + WORD);
        folder.mkdirs();
        click(R.id.radiobutton32);
        Host.idle(300);
        File written = new File(folder, WORD);
        assertTrue(written.isFile());
        // The written file must match the bundled asset byte for byte in length; the relative path
        // works because Robolectric runs from the module folder.
        assertEquals(new File("src/main/assets/" + WORD).length(), written.length());
        assertEquals(R.drawable.success, toastIcon());

        pubg.radioRegular10.setChecked(true);
        // flag1 unchecks radioRegular10 and saves its choice in optionPrefs.
        click(R.id.flag1);
        assertFalse(pubg.radioRegular10.isChecked());
        assertEquals(WORD, pubg.optionPrefs.getString(WORD, ""));

        // Without saved folder access, radiobutton31 does not stay checked and the permission
        // dialog opens instead.
        pubg.prefs.edit().clear().commit();
        click(R.id.radiobutton31);
        assertFalse(pubg.radio180a.isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void applyShowsTheAppliedViewAndLaunchSwapsTheButtons() throws Exception {
        click(R.id.button01);
        click(R.id.radioOption1);
        click(R.id.radioOption5);
        click(R.id.radiobutton16);
        // The rewarded ad was watched already, so Apply shows the interstitial: with the placeholder, a rewarded
        // ad's end would take the Apply flag for the credits flag and parse the word as a balance (see the note).
        pubg.rewardedAd.showAd();
        // Drains the looper so the rewarded ad's completion has been handled before Apply is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.startButton);
        // Apply used up the interstitial, so it is no longer ready.
        assertFalse(pubg.interstitialAd.isReady());
        // The applied view and the launch button only appear after the apply delay, so 2000 ms are
        // idled.
        Host.idle(2000);
        assertEquals(View.VISIBLE, pubg.actionButton.getVisibility());
        assertEquals(View.VISIBLE, pubg.button03.getVisibility());
        assertEquals(View.GONE, pubg.button04.getVisibility());

        // Launch shows a toast at once and swaps button03 for button04 after a delay.
        click(R.id.button03);
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        Host.idle(1500);
        assertEquals(View.GONE, pubg.button03.getVisibility());
        assertEquals(View.VISIBLE, pubg.button04.getVisibility());
    }

    @Test
    public void ramOptionCostsCreditsAndIsLockedWhenBought() {
        // With a balance of 3, buying the 1 GB option leaves 2, shown as "2" followed by WORD.
        pubg.counterPrefs.edit().putString(WORD, "3").commit();
        click(R.id.textview1gb);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2" + WORD, pubg.counterText.getText().toString());
        // The bought option is disabled and given a GradientDrawable background as its locked
        // look, while the others stay enabled.
        assertFalse(pubg.heavyText1.isEnabled());
        assertTrue(pubg.heavyText2.isEnabled());
        assertTrue(pubg.heavyText1.getBackground() instanceof GradientDrawable);

        pubg.counterPrefs.edit().putString(WORD, "3").commit();
        // The 8 GB option is refused with a balance of 3: the balance stays "3", a toast explains,
        // and the button stays enabled.
        click(R.id.textview8gb);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", pubg.counterPrefs.getString(WORD, ""));
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        assertTrue(pubg.heavyText8.isEnabled());
        // The refused purchase leaves the earlier 1 GB lock in place.
        assertFalse(pubg.heavyText1.isEnabled());
    }

    @Test
    public void adSheetClosesOrShowsTheRewardedAd() {
        pubg.showAdsDialog();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // adsClose only closes the sheet.
        sheet.findViewById(R.id.adsClose).performClick();
        assertFalse(sheet.isShowing());
        pubg.showAdsDialog();
        // adsWatch shows the rewarded ad, which leaves it no longer ready.
        ShadowDialog.getLatestDialog().findViewById(R.id.adsWatch).performClick();
        assertFalse(pubg.rewardedAd.isReady());
    }

    @Test
    public void overlaysAskForThePermissionElseShowFpsAndCrosshair() {
        // Without the overlay permission, the FPS row stays off and opens the system settings
        // screen for this package.
        ShadowSettings.setCanDrawOverlays(false);
        click(R.id.fpsRow);
        assertFalse(pubg.overlayCheckBox.isChecked());
        assertEquals(Uri.parse(WORD + pubg.getPackageName()), started().getData());

        ShadowSettings.setCanDrawOverlays(true);
        // The FPS view is attached within the click itself, so no looper drain is needed here.
        pubg.findViewById(R.id.fpsRow).performClick();
        assertTrue(pubg.fpsView instanceof FpsView);
        assertNotNull(pubg.fpsView.getParent());
        assertEquals(R.drawable.on_button, resId(pubg.overlayImage));
        // A second click takes the FPS view off the window.
        click(R.id.fpsRow);
        assertNull(pubg.fpsView.getParent());

        click(R.id.crosshairRow);
        assertTrue(pubg.crosshairView.isAttachedToWindow());
        assertEquals(View.VISIBLE, pubg.overlayLayout.getVisibility());
        // The crosshair starts at level 8; moving the bar to 6 picks drawable aaaa_1_2 and shows
        // "6" followed by WORD.
        assertEquals(8, pubg.seekBarX.getProgress());
        pubg.seekBarX.setProgress(6);
        assertEquals(R.drawable.aaaa_1_2, resId((ImageView) pubg.crosshairView.findViewById(R.id.imageview1)));
        assertEquals("6" + WORD, pubg.levelText.getText().toString());
        click(R.id.crosshairRow);
        assertFalse(pubg.crosshairView.isAttachedToWindow());
    }

    @Test
    public void pingCounterIsColouredByTheTimeItTook() {
        // Each case pairs a ping time with the colour expected for it: 150 green, 300 0xFFFF8F00,
        // 600 0xFFFF6F00, 700 red.
        int[][] cases = {{150, 0xFF4CAF50}, {300, 0xFFFF8F00}, {600, 0xFFFF6F00}, {700, Color.RED}};
        for (int[] c : cases) {
            pubg.counter = c[0];
            // The response callback prints counter followed by WORD, then colours it from the same
            // counter.
            pubg.responseCallback.onSuccess(WORD, WORD, new HashMap<>());
            assertEquals(c[0] + WORD, pubg.pingText.getText().toString());
            assertEquals(c[1], pubg.pingText.getCurrentTextColor());
        }
    }

    @Test
    public void remoteSettingsFeedTheUpdateHintAndTheDownloadDialogs() throws Exception {
        File source = tmp.newFile("pack.bin");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // 20000 zero bytes behind a file URI let the download run against local storage.
            out.write(new byte[20000]);
        }
        String url = Uri.fromFile(source).toString();
        DatabaseReference gone = FirebaseDatabase.getInstance().getReference(WORD).push();
        gone.updateChildren(Collections.<String, Object>singletonMap(WORD, WORD));
        // A child removed before its value is read must leave the download URL unset.
        gone.updateChildren(Collections.<String, Object>singletonMap(WORD, null)); // gone before it is read
        Host.idle(1500);
        assertEquals("", pubg.firstDownloadUrl);
        FirebaseDatabase.getInstance().getReference(WORD).updateChildren(
                Collections.<String, Object>singletonMap("a", Collections.singletonMap(WORD, WORD)));
        Host.idle(1500);
        assertEquals(Color.TRANSPARENT, ((android.graphics.drawable.ColorDrawable) pubg.bannerPanel.getBackground()).getColor());
        Map<String, Object> later = Collections.singletonMap("b", Collections.singletonMap(WORD, url));
        // Child "b" carries the URL, which becomes firstDownloadUrl, and the banner gets a
        // GradientDrawable background.
        FirebaseDatabase.getInstance().getReference(WORD).updateChildren(later);
        Host.idle(1500);
        assertEquals(url, pubg.firstDownloadUrl);
        assertTrue(pubg.bannerPanel.getBackground() instanceof GradientDrawable);

        // All three openers lead to the same offer dialog, and b2p starts the download.
        for (int opener : new int[]{R.id.imageview5, R.id.download2, R.id.download3}) {
            click(opener);
            ShadowDialog.getLatestDialog().findViewById(R.id.b2p).performClick();
            Host.idle(500);
            // The bar's maximum is the file's length, 20000, and the finished download reads "100"
            // followed by WORD.
            assertEquals(20000, pubg.loadingBar.getMax());
            assertEquals("100" + WORD, pubg.percentText.getText().toString());
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("pack.bin"));
        }
        // The download is saved in the app's external files folder under the source file's name.
        assertEquals(20000, new File(pubg.getExternalFilesDir(null), "pack.bin").length());

        click(R.id.imageview5);
        Dialog offer = ShadowDialog.getLatestDialog();
        // b5p turns the offer down and only closes the dialog.
        offer.findViewById(R.id.b5p).performClick();
        assertFalse(offer.isShowing());
        click(R.id.imageview5);
        ShadowDialog.getLatestDialog().findViewById(R.id.b2p).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Cancelling from the progress dialog both closes it and cancels loadTask.
        progress.findViewById(R.id.progressCancel).performClick();
        assertFalse(progress.isShowing());
        assertTrue(pubg.loadTask.isCancelled());
    }

    @Test
    public void infoIconsToastAndBannersShowForAFreeUser() {
        for (int icon : new int[]{R.id.imageview3, R.id.imageview4, R.id.imageview6, R.id.imageview7, R.id.noticeIcon}) {
            // Reset between icons, so each assertion reads the toast from its own click.
            ShadowToast.reset();
            click(icon);
            assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        }
        // A user without premium sees both ad containers.
        assertEquals(View.VISIBLE, pubg.topAdContainer.getVisibility());
        assertEquals(View.VISIBLE, pubg.bottomAdContainer.getVisibility());
    }
}

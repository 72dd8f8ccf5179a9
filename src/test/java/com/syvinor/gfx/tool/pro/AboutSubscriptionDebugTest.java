/*
 * Robolectric tests that open About, Subscription and Debug as the program does and check what
 * they do through views, preferences, started intents, toasts and the Firebase database. Every
 * decoded string equals WORD, so the database node, child fields, preference keys and values,
 * toast texts and intent actions are all compared with that single value. Work posted to the main
 * looper runs only when a test idles, so every step that expects a database update or a posted UI
 * change is followed by idle() or a Host wait before its assertions.
 */
package com.syvinor.gfx.tool.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

/** The jobs of About, Subscription and Debug, each from its screen as the program opens it. */
@RunWith(RobolectricTestRunner.class)
public class AboutSubscriptionDebugTest {
    /**
     * The same text the screens get from their own decode calls.
     */
    private static final String WORD = StringDecoder.decode("");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Built with the test instance, which is before emptyDatabase runs; pushes and the Debug read
     * both go through this node named WORD.
     */
    private final DatabaseReference node = FirebaseDatabase.getInstance().getReference(WORD);

    @Before
    public void emptyDatabase() {
        // Clears what earlier tests wrote, so About's two rows and Debug's single message are
        // counted from an empty node.
        FirebaseDatabase.reset();
    }

    /**
     * Adds a child under a generated push key with one field, WORD, set to the link. The returned
     * reference lets a test change or remove that field later.
     */
    private DatabaseReference pushEntry(String link) {
        DatabaseReference child = node.push();
        child.updateChildren(Collections.<String, Object>singletonMap(WORD, link));
        return child;
    }

    /**
     * Runs everything queued on the main looper, so callbacks and UI updates posted to the main
     * thread finish before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutListsEntriesNewestFirstAndARowOpensItsLink() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity about = controller.get();
        // With no entries the empty view shows; after two pushes and an idle it must be gone.
        idle();
        assertEquals(View.VISIBLE, about.emptyView.getVisibility());
        DatabaseReference older = pushEntry("https://example.org/older");
        DatabaseReference newer = pushEntry("https://example.org/newer");
        idle();
        assertEquals(View.GONE, about.emptyView.getVisibility());

        ListAdapter adapter = about.listView.getAdapter();
        assertEquals(2, adapter.getCount());
        // Row 0 must be the later push, so the list runs newest first. Clicking it starts an
        // intent with action WORD and the row's link as data.
        adapter.getView(0, null, about.listView).performClick();
        Intent opened = shadowOf(about).getNextStartedActivity();
        assertEquals(WORD, opened.getAction());
        assertEquals(Uri.parse("https://example.org/newer"), opened.getData());

        // One entry gets a new link and the other loses its only field, so the adapter must drop
        // to one row, and that row now opens the changed link.
        newer.updateChildren(Collections.<String, Object>singletonMap(WORD, "https://example.org/changed"));
        older.updateChildren(Collections.<String, Object>singletonMap(WORD, null));
        idle();
        adapter = about.listView.getAdapter();
        assertEquals("the removed entry is gone", 1, adapter.getCount());
        adapter.getView(0, null, about.listView).performClick();
        assertEquals(Uri.parse("https://example.org/changed"), shadowOf(about).getNextStartedActivity().getData());

        // After destroy the screen must stop listening: a later push leaves items at one.
        controller.pause().stop().destroy();
        pushEntry("https://example.org/later");
        idle();
        assertEquals("a screen that is gone lists no more", 1, about.items.size());
    }

    @Test
    public void aboutToggleSavesThePreferenceInBothStates() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        CompoundButton toggle = about.findViewById(R.id.switch1);
        // Checking the switch stores selectedOption under WORD. Clearing the preferences before
        // unchecking proves that the unchecked state writes otherOption itself rather than leaving
        // the first value in place.
        toggle.setChecked(true);
        assertEquals(WORD, about.selectedOption);
        assertEquals(WORD, about.prefs.getString(WORD, null));
        about.prefs.edit().clear().commit();
        toggle.setChecked(false);
        assertEquals(WORD, about.otherOption);
        assertEquals(WORD, about.prefs.getString(WORD, null));
    }

    /** Home keeps the game folder's document prefix when the folder is picked; About's delete removes that document. */
    @Test
    public void aboutDeleteRemovesTheKeptDocumentAndRestartsOrToastsWhenItIsGone() throws Exception {
        // Home is opened with network, permissions and a picked tree over a temporary root so that
        // it keeps the game folder's document; kept is the real file that document maps to.
        File root = tmp.newFolder();
        Host.connectNetwork();
        Uri tree = Host.storage(root);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.allowPermissions(home);
        Host.idle(300);
        home.verifyFolderPermission();
        assertTrue(Host.pickFolder(home, tree));
        File kept = new File(root, "Android/data/" + WORD + "/" + WORD);
        assertTrue(kept.createNewFile());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        while (shadowOf(about).getNextStartedActivity() != null) {
            // what Home started before is not About's restart
        }
        // Confirming with b5p must close the dialog, remove the file, start MainActivity within
        // the 5000 wait and finish About.
        about.findViewById(R.id.delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.b5p).performClick();
        assertFalse(dialog.isShowing());
        Intent restart = Host.waitForStart(about, 5000);
        assertFalse(kept.exists());
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(about.isFinishing());

        // A second About finds the document already gone, so confirming must toast WORD and leave
        // the screen open. The loop gives the toast up to 100 rounds of a 20 ms sleep plus an
        // idle, about two seconds.
        AboutActivity again = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowToast.reset();
        again.findViewById(R.id.delete).performClick();
        ShadowAlertDialog.getLatestDialog().findViewById(R.id.b5p).performClick();
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void subscriptionShowsSubscribeAndStaysUnpaidWhenTheStoreIsMissing() {
        // With the billing store missing, the screen stays unpaid: subscribe is shown, subscribed
        // is hidden and the preference key holds WORD. A subscribe click only toasts and does not
        // swap the buttons.
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, screen.subscribeButton.getVisibility());
        assertEquals(View.GONE, screen.subscribeButtonAlt.getVisibility());
        assertEquals(WORD, screen.prefs.getString(WORD, null));

        screen.subscribeButton.performClick();
        idle();
        assertEquals(WORD, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.subscribeButton.getVisibility());
        assertEquals(View.GONE, screen.subscribeButtonAlt.getVisibility());
    }

    @Test
    public void subscriptionShowsTheSubscribedViewAfterAPurchase() {
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        idle();
        // A purchase of the WORD id recorded through the connector must hide subscribe and show
        // the subscribed view.
        screen.billingConnector.recordPurchase(WORD);
        idle();
        assertEquals(View.GONE, screen.subscribeButton.getVisibility());
        assertEquals(View.VISIBLE, screen.subscribeButtonAlt.getVisibility());
    }

    @Test
    public void subscriptionCloses() {
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void debugSendsTheTypedMessageOncePerSend() throws Exception {
        // The intent names the package and class explicitly. One send of hello must leave exactly
        // one child whose WORD field is hello.
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, new Intent().setClassName(
                "com.syvinor.gfx.tool.pro", DebugActivity.class.getName())).setup().get();
        debug.messageInput.setText("hello");
        debug.findViewById(R.id.send).performClick();
        // Host.idle(1000) gives the push time to reach the database before the read.
        Host.idle(1000);
        final List<Object> pushed = new ArrayList<>();
        // Reads the node once and collects each child's WORD field, so both an empty node and a
        // duplicate send fail the singleton comparison.
        node.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) {
                    pushed.add(child.getValue(new GenericTypeIndicator<HashMap<String, Object>>() { }).get(WORD));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The collected values are compared only after this idle lets the read's callback run.
        idle();
        assertEquals(Collections.singletonList("hello"), pushed);
    }

    @Test
    public void debugGoesBackToTheStart() {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        // Back must start MainActivity and finish Debug.
        debug.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(debug).getNextStartedActivity().getComponent().getClassName());
        assertTrue(debug.isFinishing());
    }
}

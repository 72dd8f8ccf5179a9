/*
 * Static helpers that play the device and the user for Robolectric runs: a network service under
 * the decoded name, a temporary folder served as shared storage through a documents provider,
 * main-looper runs by time, by started activity or by drawn frames, granting the permissions an
 * activity asked for, and answering its folder picker. Storage must be set up before the activity
 * reaches documents, and pickFolder needs the picker's start still queued.
 */
package com.syvinor.gfx.tool.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.syvinor.storage.LocalDocumentsProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.File;

import unnamed.StringDecoder;

/** What the device and the user do for a run or a test: the network, the permission prompt, the folder picker. */
final class Host {
    /**
     * Authority of the platform's external storage documents provider, so built Uris have the
     * shape the real picker returns.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";

    private Host() {
    }

    /** The device's connectivity service, under the name the code asks for; Robolectric's network reads as connected. */
    static void connectNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        // Set on the base context so a getSystemService call with the decoded name returns the
        // real ConnectivityManager.
        context.setSystemService(StringDecoder.decode(""), app.getSystemService(ConnectivityManager.class));
    }

    /** The device's shared storage, a local folder served by the storage stand-in; answers the game folder's tree Uri. */
    static Uri storage(File root) {
        String folder = "Android/data/" + StringDecoder.decode("");
        // Made first so the returned tree Uri names a directory that exists.
        new File(root, folder).mkdirs();
        // Root set before registration so the provider serves this test's folder.
        LocalDocumentsProvider.setRoot(root);
        Robolectric.setupContentProvider(LocalDocumentsProvider.class, AUTHORITY);
        // Document id is the provider's root id, a colon, then the path relative to the root.
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, LocalDocumentsProvider.ROOT_ID + ":" + folder);
    }

    /** Runs the main looper while the code's timers fire, until the activity starts another one or time runs out. */
    static Intent waitForStart(Activity activity, long millis) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        // One round per 50 ms of real time: run what is due, check the start queue, sleep so Timer
        // threads can post; 1000 ms gives at most 20 rounds, then null.
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            // Consumes the intent, so the caller gets it and later queue reads won't.
            Intent next = shadow.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets the main looper run for a while, its clock with it (the code's Timers post their work to it). */
    static void idle(long millis) throws InterruptedException {
        // Each step moves the looper clock 50 ms and sleeps 50 ms of real time so Timer threads,
        // which run on real time, can post first; 130 ms gives three steps, whole steps rounded
        // up, and the final idle runs what the last sleep let in.
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The display draws the activity's window frame by frame for a while (views that animate while drawn move on). */
    static void frames(Activity activity, long millis) {
        // 480×800 canvas; steps of 16 ms, so 400 ms gives 25 frames, each drawing the decor view
        // so animations that advance while drawn move on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (long waited = 0; waited < millis; waited += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** The user allows every permission the activity asked for. */
    static void allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Nothing was requested, so nothing is granted.
        if (request == null) {
            return;
        }
        ShadowActivity shadow = shadowOf(activity);
        // A pending start for result with the request's code is the prompt; it and its matching
        // plain start entry are taken off the queues, so tests reading them later see only Home's
        // own starts.
        ShadowActivity.IntentForResult prompt = shadow.peekNextStartedActivityForResult();
        if (prompt != null && prompt.requestCode == request.requestCode) { // the prompt is answered, no longer pending
            shadow.getNextStartedActivityForResult();
            if (prompt.intent.filterEquals(shadow.peekNextStartedActivity())) {
                shadow.getNextStartedActivity();
            }
        }
        // Granted on the application before the callback, so checks made inside
        // onRequestPermissionsResult already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The user picks the folder in the system picker the activity opened, if it opened one. */
    static boolean pickFolder(Activity activity, Uri tree) {
        // Takes the newest pending start for result as the picker; false when none, so callers can
        // assert that the picker opened.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) {
            return false;
        }
        // Grants what a picker result carries, persistable and prefix included, so the activity
        // can keep the grant and reach documents under the tree.
        RuntimeEnvironment.getApplication().grantUriPermission(activity.getPackageName(), tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        // Sends RESULT_OK with the tree as data to onActivityResult under the request code the
        // activity used.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(tree));
        return true;
    }
}

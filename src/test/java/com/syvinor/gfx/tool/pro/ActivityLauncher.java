/*
 * Walks through the program's start inside Robolectric with native graphics. The splash
 * MainActivity is shot, and the intent it starts within 10000 is used to build Home. Home then
 * gets permissions, a folder-permission check and a picked tree backed by target/launch/storage
 * before it is shot. A chosen extra activity is started from Home after that, so it sees the same
 * prepared state.
 */
package com.syvinor.gfx.tool.pro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The program's start under Robolectric (run by LaunchMain, not by surefire): the splash, then Home, as a device
 * and a user would go (network up, permissions allowed, the game folder picked), then the activity named by
 * -Dlaunch.activity if any. Each screen is written to target/launch/NAME.png with its visible texts in NAME.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityLauncher {
    private final File out = new File("target/launch");

    @Test
    public void launch() throws Exception {
        out.mkdirs();
        Host.connectNetwork();
        Uri tree = Host.storage(new File(out, "storage"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shoot(main);
        // Without a started intent there is nothing to build Home from, so the run stops with an
        // AssertionError.
        Intent next = Host.waitForStart(main, 10000);
        if (next == null) {
            throw new AssertionError("the splash opened nothing");
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Host.allowPermissions(home);
        Host.idle(500);
        home.verifyFolderPermission();
        Host.pickFolder(home, tree);
        Host.idle(500);
        shoot(home);
        String name = System.getProperty("launch.activity");
        if (name != null && !name.isEmpty()) {
            // A name without a dot, such as AboutActivity, is looked up in
            // com.syvinor.gfx.tool.pro, while a dotted name is used as given. A class that is not
            // an Activity fails at asSubclass with ClassCastException.
            Class<?> cls = Class.forName(name.contains(".") ? name : "com.syvinor.gfx.tool.pro." + name);
            Intent intent = new Intent(home, cls);
            Activity other = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            Host.allowPermissions(other);
            Host.idle(1000);
            shoot(other);
        }
    }

    /**
     * Measures and lays out the decor view at exactly 480 by 800 and draws it into a bitmap of the
     * same size. Files are named by the simple class name, so a later screen of the same class
     * replaces the earlier pair.
     */
    private void shoot(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String base = activity.getClass().getSimpleName();
        try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"));
             PrintWriter txt = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            texts(decor, txt);
        }
        System.out.println("SHOWN " + base + " -> " + new File(out, base + ".png"));
    }

    /**
     * Visits views depth first in child order. A view that is not VISIBLE is skipped along with
     * all its children, and each non-empty TextView text becomes one line, buttons included since
     * they are TextViews.
     */
    private static void texts(View view, PrintWriter txt) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            txt.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), txt);
            }
        }
    }
}

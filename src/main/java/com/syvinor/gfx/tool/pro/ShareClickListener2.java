/*
 * Builds a share intent carrying a message and a link made by appending the app's package name to
 * a prefix. It then shows the system chooser, logs an analytics event and closes the start drawer.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.core.view.GravityCompat;

import unnamed.StringDecoder;

class ShareClickListener2 implements View.OnClickListener {
    final HomeActivity activity;

    ShareClickListener2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setType(StringDecoder.decode(""));
        // Because the link ends with getPackageName(), it always follows the installed application
        // ID.
        String link = new StringBuilder(StringDecoder.decode("")).append(this.activity.getPackageName()).toString();
        String message = StringDecoder.decode("");
        intent.putExtra(StringDecoder.decode(""), message);
        intent.putExtra(StringDecoder.decode(""), link);
        // Wrapping the intent in createChooser shows the app picker on every share instead of
        // reusing a default app.
        this.activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
        this.activity.noticeTitle = StringDecoder.decode("");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), this.activity.noticeTitle);
        this.activity.analytics.logEvent(StringDecoder.decode(""), bundle);
        this.activity.drawer.closeDrawer(GravityCompat.START);
    }
}

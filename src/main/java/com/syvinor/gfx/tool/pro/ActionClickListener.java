/*
 * Handles a tap for PubgVnActivity: it schedules a one-second ActionDelayTask, copies files
 * between stored-prefix URIs for each checked option, and then shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ActionClickListener implements View.OnClickListener {
 final PubgVnActivity activity;
 ActionClickListener(PubgVnActivity activity) { this.activity = activity; }

 @Override
 public void onClick(View view) {
 // The task goes into the shared currentTask field and fires after 1000 ms whether or not the
 // copies below succeed.
 activity.currentTask = new ActionDelayTask(this);
 activity.timer.schedule(activity.currentTask, 1000);
 activity.statusText = StringDecoder.decode("");
 if (activity.useFirstPath.isChecked()) {
 try {
 // Each option has its own try block, so a failed parse or copy here only shows a toast and the
 // second option still runs.
 final Uri uri1 = Uri.parse(activity.pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
 final Uri uri2 = Uri.parse(activity.pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
 activity.copyFile(uri1, uri2, StringDecoder.decode(""));
 } catch (final Exception e) {
 NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
 }
 }
 if (activity.useSecondPath.isChecked()) {
 try {
 final Uri uri3 = Uri.parse(activity.pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))),
 uri4 = Uri.parse(activity.pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
 activity.copyFile(uri3, uri4);
 } catch (final Exception e) {
 NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
 }
 }
 // This toast is shown after both option blocks, whatever their outcome.
 NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
 }
}

/*
 * Builds and shows a custom alert dialog when its view is clicked. It inflates the download layout
 * and finds its labels, icon, card, corner strips and two buttons. It then applies asset fonts, a
 * delete icon, decoded texts and rounded styles through the activity's helpers. Each button gets a
 * listener that receives this listener and the dialog.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class DownloadDialogClickListener implements View.OnClickListener {

    final AboutActivity activity;

    DownloadDialogClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
        // The parent is null because the dialog, not a view group, hosts the view, so the root's
        // layout params from XML are not applied.
        View dialogView = this.activity.getLayoutInflater().inflate(R.layout.download, null);
        // A transparent window background lets the rounded card styled below show its own corners
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);
        TextView titleText = dialogView.findViewById(R.id.t1p);
        TextView bodyText = dialogView.findViewById(R.id.t2p);
        final LinearLayout cancelButton = dialogView.findViewById(R.id.b2p);
        ImageView dialogIcon = dialogView.findViewById(R.id.i1p);
        LinearLayout mainCard = dialogView.findViewById(R.id.bgp);
        LinearLayout leftCorner = dialogView.findViewById(R.id.bg1p);
        LinearLayout rightCorner = dialogView.findViewById(R.id.bg2p);
        final LinearLayout deleteButton = dialogView.findViewById(R.id.b5p);
        TextView deleteLabel = dialogView.findViewById(R.id.t5p);
        TextView noteText = dialogView.findViewById(R.id.mbp);
        TextView cancelLabel = dialogView.findViewById(R.id.t3p);
        // Each label gets a typeface loaded from the app's assets by a decoded path and drawn
        // bold.
        titleText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        bodyText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        cancelLabel.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        deleteLabel.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        dialogIcon.setImageResource(R.drawable.ic_delete_black);
        noteText.setText("");
        titleText.setText(StringDecoder.decode(""));
        bodyText.setText(StringDecoder.decode(""));
        cancelLabel.setText(StringDecoder.decode(""));
        deleteLabel.setText(StringDecoder.decode(""));
        this.activity.applyButtonStyle(mainCard, StringDecoder.decode(""), StringDecoder.decode(""), 60.0d, 0.0d, StringDecoder.decode(""));
        // The two strips mirror each other: the left one passes 50 as the second and third numeric
        // arguments, and the right one passes it as the fourth and fifth.
        this.activity.setRoundedBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 50.0d, 50.0d, 0.0d, 0.0d, leftCorner);
        this.activity.setRoundedBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 0.0d, 0.0d, 50.0d, 50.0d, rightCorner);
        // Both buttons share one style, with 15 and 2 in place of the card's 60 and 0, so they
        // look alike.
        this.activity.applyButtonStyle(cancelButton, StringDecoder.decode(""), StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
        this.activity.applyButtonStyle(deleteButton, StringDecoder.decode(""), StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
        // Passing this listener gives the button handler access to the activity through its field,
        // and passing the dialog lets the handler act on this dialog.
        cancelButton.setOnClickListener(new DismissDialogOnClickListener(this, dialog));
        dialog.setCancelable(true);
        dialog.show();
        deleteButton.setOnClickListener(new DialogDismissListener2(this, dialog));
        dialog.setCancelable(true);
        dialog.show();
    }
}

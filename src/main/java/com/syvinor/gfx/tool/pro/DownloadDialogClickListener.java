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
        AlertDialog create = new AlertDialog.Builder(this.activity).create();
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.download, null);
        create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        create.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.t1p);
        TextView textView2 = (TextView) inflate.findViewById(R.id.t2p);
        final LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.b2p);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.i1p);
        LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.bgp);
        LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.bg1p);
        LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.bg2p);
        final LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(R.id.b5p);
        TextView textView3 = (TextView) inflate.findViewById(R.id.t5p);
        TextView textView4 = (TextView) inflate.findViewById(R.id.mbp);
        TextView textView5 = (TextView) inflate.findViewById(R.id.t3p);
        textView.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        textView2.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        textView5.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        textView3.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        imageView.setImageResource(R.drawable.ic_delete_black);
        textView4.setText("");
        textView.setText(StringDecoder.decode(""));
        textView2.setText(StringDecoder.decode(""));
        textView5.setText(StringDecoder.decode(""));
        textView3.setText(StringDecoder.decode(""));
        this.activity.applyButtonStyle(linearLayout2, StringDecoder.decode(""), StringDecoder.decode(""), 60.0d, 0.0d, StringDecoder.decode(""));
        AboutActivity aboutActivity = this.activity;
        aboutActivity.setRoundedBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 50.0d, 50.0d, 0.0d, 0.0d, linearLayout3);
        AboutActivity aboutActivity2 = this.activity;
        aboutActivity2.setRoundedBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 0.0d, 0.0d, 50.0d, 50.0d, linearLayout4);
        AboutActivity aboutActivity3 = this.activity;
        aboutActivity3.applyButtonStyle(linearLayout, StringDecoder.decode(""), StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
        AboutActivity aboutActivity4 = this.activity;
        aboutActivity4.applyButtonStyle(linearLayout5, StringDecoder.decode(""), StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
        linearLayout.setOnClickListener(new DismissDialogOnClickListener(this, create));
        create.setCancelable(true);
        create.show();
        linearLayout5.setOnClickListener(new DialogDismissListener2(this, create));
        create.setCancelable(true);
        create.show();
    }
}

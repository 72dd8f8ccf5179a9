package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OptionsCheckRunnable implements Runnable { final BgmiDelayTask holder;
    OptionsCheckRunnable(BgmiDelayTask holder) { this.holder = holder; }
    @Override
    public void run() {
if (holder.activity.radiobutton10.isChecked()) {
                                    Uri uri = Uri.parse(holder.activity.optionsPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                                    holder.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
                                    holder.activity.resultLayout.setVisibility(View.VISIBLE);
                                }
                                if (holder.activity.radiobutton11.isChecked()) {
                                    Uri uri = Uri.parse(holder.activity.optionsPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                                    holder.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
                                    holder.activity.resultLayout.setVisibility(View.VISIBLE);
                                }
                                if (holder.activity.radiobutton12.isChecked()) {
                                    Uri uri = Uri.parse(holder.activity.optionsPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                                    holder.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
                                    holder.activity.resultLayout.setVisibility(View.VISIBLE);
                                }
                                if (holder.activity.radiobutton13.isChecked()) {
                                    Uri uri = Uri.parse(holder.activity.optionsPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
                                    holder.activity.writeAssetInBackground(StringDecoder.decode(""), uri);
                                    holder.activity.resultLayout.setVisibility(View.VISIBLE);
                                }
     }
 }

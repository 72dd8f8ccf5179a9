package com.syvinor.gfx.tool.pro;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import unnamed.StringDecoder;

class ConfirmClickListener implements DialogInterface.OnClickListener { final AlertClickListener parent;
    ConfirmClickListener(AlertClickListener parent) { this.parent = parent; }
    @Override
    public void onClick(DialogInterface dialog, int which) {
parent.activity.creditCount = parent.activity.creditPrefs.getString(StringDecoder.decode(""), "");
                        if (Double.parseDouble(parent.activity.creditCount) > 0) {
                            parent.activity.creditCount = parent.activity.creditPrefs.getString(StringDecoder.decode(""), "");
                            SharedPreferences.Editor editor = parent.activity.creditPrefs.edit();
                            String key = StringDecoder.decode("");
                            double oldCount = Double.parseDouble(parent.activity.creditCount);
                            String newVal = String.valueOf((long) (oldCount - 1));
                            editor.putString(key, newVal).commit();
                            parent.activity.creditText.setText(parent.activity.creditPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));

                            SharedPreferences.Editor editor2 = parent.activity.creditPrefs.edit();
                            String key2 = StringDecoder.decode("");
                            String timeVal = StringDecoder.decode("");
                            editor2.putString(key2, timeVal).commit();

                            // Highlight the fourth option and leave only the others clickable
                            parent.activity.optionView1.setBackgroundColor(Color.TRANSPARENT);
                            parent.activity.optionView2.setBackgroundColor(Color.TRANSPARENT);
                            parent.activity.optionView3.setBackgroundColor(Color.TRANSPARENT);
                            GradientDrawable shape = new RoundedColorDrawable(this).applyStyle(30, -11751600);
                            parent.activity.optionView4.setBackground(shape);

                            parent.activity.optionView5.setBackgroundColor(Color.TRANSPARENT);
                            parent.activity.optionView6.setBackgroundColor(Color.TRANSPARENT);
                            parent.activity.optionView7.setBackgroundColor(Color.TRANSPARENT);
                            parent.activity.optionView8.setBackgroundColor(Color.TRANSPARENT);
                            parent.activity.optionView1.setEnabled(true);
                            parent.activity.optionView2.setEnabled(true);
                            parent.activity.optionView3.setEnabled(true);
                            parent.activity.optionView4.setEnabled(false);
                            parent.activity.optionView5.setEnabled(true);
                            parent.activity.optionView6.setEnabled(true);
                            parent.activity.optionView7.setEnabled(true);
                            parent.activity.optionView8.setEnabled(true);
                            parent.activity.refreshOptions();
                        } else {
                            Context ctx = parent.activity.getApplicationContext();
                            String msg = StringDecoder.decode("");
                            NetUtils.showToast(ctx, msg);
                        }
     }
 }

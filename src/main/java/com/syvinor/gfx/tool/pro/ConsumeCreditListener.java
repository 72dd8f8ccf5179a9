package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import android.graphics.Color;

import unnamed.StringDecoder;

class ConsumeCreditListener implements DialogInterface.OnClickListener {
final ShowDialogClickListener owner;
ConsumeCreditListener(ShowDialogClickListener owner) {this.owner = owner;}	
							// Uses up one stored credit, selects the third option and starts it; otherwise shows a message
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								owner.activity.countText = owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
								if (Double.parseDouble(owner.activity.countText) > 0) {
									owner.activity.countText = owner.activity.counterPrefs.getString(StringDecoder.decode(""), "");
									owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(owner.activity.countText) - 1))).commit();
									owner.activity.counterText.setText(owner.activity.counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
									owner.activity.counterPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
									owner.activity.heavyText1.setBackgroundColor(Color.TRANSPARENT);
									owner.activity.heavyText2.setBackgroundColor(Color.TRANSPARENT);
									owner.activity.heavyText3.setBackground(new RoundedBackground(this).withCornerAndColor(30, -11751600));
									owner.activity.heavyText4.setBackgroundColor(Color.TRANSPARENT);
									owner.activity.heavyText5.setBackgroundColor(Color.TRANSPARENT);
									owner.activity.heavyText6.setBackgroundColor(Color.TRANSPARENT);
									owner.activity.heavyText7.setBackgroundColor(Color.TRANSPARENT);
									owner.activity.heavyText8.setBackgroundColor(Color.TRANSPARENT);
									owner.activity.heavyText1.setEnabled(true);
									owner.activity.heavyText2.setEnabled(true);
									owner.activity.heavyText3.setEnabled(false);
									owner.activity.heavyText4.setEnabled(true);
									owner.activity.heavyText5.setEnabled(true);
									owner.activity.heavyText6.setEnabled(true);
									owner.activity.heavyText7.setEnabled(true);
									owner.activity.heavyText8.setEnabled(true);
									owner.activity.download3Gb();
								}
								else {
									NetUtils.showToast(owner.activity.getApplicationContext(), StringDecoder.decode(""));
								}
							}
}

/*
 * A dialog confirm handler that spends one unit of a counter stored as a string in the activity's
 * preferences. If the stored number is above zero, it writes it back less one and shows a
 * preference value. It then stores a decoded value, highlights the fifth menu button with a green
 * rounded background, clears and enables the other seven, and applies the selection. Otherwise it
 * shows a decoded toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import unnamed.StringDecoder;

// 点击确认时：若存储的数值大于零则减一，并选中第五个选项按钮；否则显示提示
// 包含 ShowRewardDialogClickListener 构建器的引用
class RedeemClickListener implements DialogInterface.OnClickListener{
	final ShowRewardDialogClickListener builder;

	RedeemClickListener(final ShowRewardDialogClickListener builder) {
		this.builder = builder;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		builder.activity.storeUrl = builder.activity.appPrefs.getString(StringDecoder.decode(""), "");
		// The stored string is parsed as a double. An empty or non-numeric value makes parseDouble
		// throw a NumberFormatException.
		if (Double.parseDouble(builder.activity.storeUrl) > 0) {
			builder.activity.storeUrl = builder.activity.appPrefs.getString(StringDecoder.decode(""), "");
			// Subtracting one and casting to long drops any fraction. For example, "2.5" becomes 1
			// and "3" becomes 2.
			builder.activity.appPrefs.edit().putString(StringDecoder.decode(""),  String.valueOf((long)(Double.parseDouble(builder.activity.storeUrl) - 1))).commit();
			// This reads a preference back after the commit above and shows it followed by a
			// decoded suffix.
			builder.activity.pathText.setText(builder.activity.appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
			builder.activity.appPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			builder.activity.menuButton1.setBackgroundColor(Color.TRANSPARENT);
			builder.activity.menuButton2.setBackgroundColor(Color.TRANSPARENT);
			builder.activity.menuButton3.setBackgroundColor(Color.TRANSPARENT);
			builder.activity.menuButton4.setBackgroundColor(Color.TRANSPARENT);
			{
				// The radius is 30 px and the color is opaque green, written as ARGB 0xFF4CAF50.
				GradientDrawable GG = new DialogRoundedBackground(this).applyStyle(30,0xFF4CAF50);
				builder.activity.menuButton5.setBackground(GG);
			}
			builder.activity.menuButton6.setBackgroundColor(Color.TRANSPARENT);
			builder.activity.menuButton7.setBackgroundColor(Color.TRANSPARENT);
			builder.activity.menuButton8.setBackgroundColor(Color.TRANSPARENT);
			builder.activity.menuButton1.setEnabled(true);
			builder.activity.menuButton2.setEnabled(true);
			builder.activity.menuButton3.setEnabled(true);
			builder.activity.menuButton4.setEnabled(true);
			// The selected fifth button is disabled, so it cannot be chosen again while it is the
			// current choice.
			builder.activity.menuButton5.setEnabled(false);
			builder.activity.menuButton6.setEnabled(true);
			builder.activity.menuButton7.setEnabled(true);
			builder.activity.menuButton8.setEnabled(true);
			builder.activity.applySelection();
		}
		else {
			NetUtils.showToast(builder.activity.getApplicationContext(), StringDecoder.decode(""));
		}
	}
}

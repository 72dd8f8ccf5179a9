/*
 * A dialog button handler that does nothing when clicked. The AlertDialog still closes itself
 * after the button is pressed.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

// 点击时不执行任何操作
// 包含 ShowRewardDialogClickListener 构建器的引用
class NoOpDialogClickListener implements DialogInterface.OnClickListener{
	final ShowRewardDialogClickListener builder;

	NoOpDialogClickListener(final ShowRewardDialogClickListener builder) {
		this.builder = builder;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}

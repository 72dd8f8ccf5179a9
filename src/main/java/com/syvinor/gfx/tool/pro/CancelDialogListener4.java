package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

class CancelDialogListener4 implements DialogInterface.OnClickListener {
final ShowDialogClickListener owner;
CancelDialogListener4(ShowDialogClickListener owner) {this.owner = owner;}	
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
}

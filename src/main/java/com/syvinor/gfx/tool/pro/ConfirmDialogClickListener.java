/*
 * Shows a confirmation dialog on click using the activity's shared dialog builder. The positive
 * button runs the option-three selection and the negative button uses the dismiss listener.
 */
package com.syvinor.gfx.tool.pro;

import android.view.View;
import unnamed.StringDecoder;

class ConfirmDialogClickListener implements View.OnClickListener {
    ConfirmDialogClickListener(PubgVnActivity activity) {
        this.activity = activity;
    }

    final PubgVnActivity activity;

    @Override
    public void onClick(View _view) {
        activity.dialogBuilder.setIcon(R.drawable.ram2);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConfirmPositiveClickListener(this));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogDismissListener(this));
        // Each click overwrites the shared builder's settings and creates a new dialog from it.
        activity.dialogBuilder.create().show();
    }
}

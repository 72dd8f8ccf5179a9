package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.view.View;

class StartTaskListenerThree implements View.OnClickListener {
    private final AlertDialog dialog;
    final PubgActivity activity;

    StartTaskListenerThree(PubgActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        PubgActivity target = this.activity;
        target.loadTask = target.new LoadTask();
        target = this.activity;
        target.loadTask.execute(target.thirdDownloadUrl);
        this.dialog.dismiss();
    }
}

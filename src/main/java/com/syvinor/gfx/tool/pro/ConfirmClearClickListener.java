/*
 * Click handler that cancels any download held by the dialog task's owner and then dismisses the
 * dialog.
 */
package com.syvinor.gfx.tool.pro;

class ConfirmClearClickListener implements android.view.View.OnClickListener
{
    final PubgActivity.DownloadDialogTask task;
    private final android.app.AlertDialog dialog;

    ConfirmClearClickListener(PubgActivity.DownloadDialogTask task, android.app.AlertDialog dialog)
    {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View v)
    {
        // With no load task present, only the dismiss runs, so this click is valid at any point in
        // the download's life.
        if (task.owner.loadTask != null) {
            task.owner.loadTask.cancelDownload();
        }
        dialog.dismiss();
    }
}

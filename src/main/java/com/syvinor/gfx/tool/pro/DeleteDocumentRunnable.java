/*
 * Deletes one document through the storage access framework off the main thread, then posts a
 * success or error toast runnable to the given handler so the toast is built on that handler's
 * thread.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;

class DeleteDocumentRunnable implements Runnable {
    // 参数
    final PubgVnActivity activity;
    private final Uri uri;
    private final Handler handler;

    // 构造函数
    DeleteDocumentRunnable(final PubgVnActivity activity, final Uri uri, final Handler handler) {
        this.activity = activity;
        this.uri = uri;
        this.handler = handler;
    }

    // 重写run方法
    @Override
    public void run() {
        // A false return and a FileNotFoundException both lead to the same error toast.
        try {
            if (DocumentsContract.deleteDocument(activity.getApplicationContext().getContentResolver(), uri)) {
                handler.post(new DeleteSuccessToastRunnable(this));
            } else {
                handler.post(new DeleteErrorToastRunnable(this));
            }
        } catch (FileNotFoundException e) {
            handler.post(new DeleteErrorToastRunnable(this));
        }
    }
}

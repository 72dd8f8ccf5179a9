package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;

class DocumentDeleteTask implements Runnable {
    final PubgKrActivity activity;
    private final Uri uri;
    private final Handler handler;

    DocumentDeleteTask(PubgKrActivity activity, Uri uri, Handler handler) {
        this.activity = activity;
        this.uri = uri;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            if (DocumentsContract.deleteDocument(activity.getApplicationContext().getContentResolver(), uri)) {
                handler.post(new DocumentDeleteSuccessToast(this));
            } else {
                handler.post(new DocumentDeleteFailToast(this));
            }
        } catch (FileNotFoundException e) {
            handler.post(new DocumentDeleteFailToast(this));
        }
    }
}

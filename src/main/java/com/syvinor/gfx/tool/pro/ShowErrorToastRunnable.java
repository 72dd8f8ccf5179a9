/*
 * Shows a fixed toast through NetUtils, using the application context of the activity held by its
 * DeleteDocumentTask owner.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

class ShowErrorToastRunnable implements Runnable {
    final DeleteDocumentTask owner;

    ShowErrorToastRunnable(DeleteDocumentTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        NetUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}

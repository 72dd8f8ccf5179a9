/*
 * Deletes a document through the Storage Access Framework. It posts the outcome to the given
 * Handler: RestartRunnable when deleteDocument returns true, and ShowErrorToastRunnable when it
 * returns false or throws FileNotFoundException.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;

class DeleteDocumentTask implements Runnable {

	final AboutActivity activity;
	private final Uri uri;
	private final Handler handler;

	DeleteDocumentTask(AboutActivity activity, Uri uri, Handler handler) {
		this.activity = activity;
		this.uri = uri;
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			if (DocumentsContract.deleteDocument(activity.getApplicationContext().getContentResolver(), uri)) {
				// Posting through the handler runs the follow-up on the handler's thread, not on
				// the thread that did the delete.
				handler.post(new RestartRunnable(this));
			} else {
				handler.post(new ShowErrorToastRunnable(this));
			}
		} catch (FileNotFoundException e) {
			// A document that cannot be found is reported the same way as a delete that returned
			// false.
			handler.post(new ShowErrorToastRunnable(this));
		}
	}
}

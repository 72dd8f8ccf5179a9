/*
 * A background job that deletes a document through the content resolver. It then posts a success
 * or error toast runnable to the given handler, so the toast is built on that handler's thread.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.os.Handler;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;

// 在后台线程删除文档
// 包含 activity、uri 和 handler 的引用
class DeleteDocumentRunnable2 implements Runnable {
	final BgmiActivity activity;
	private final Uri uri;
	private final Handler handler;

	DeleteDocumentRunnable2(final BgmiActivity activity, final Uri uri, final Handler handler) {
		this.activity = activity;
		this.uri = uri;
		this.handler = handler;
	}

	@Override
	public void run() {
		try {
			// A false result and a FileNotFoundException both end in the same error toast.
			if (DocumentsContract.deleteDocument(activity.getApplicationContext().getContentResolver(), uri)) {
				this.handler.post(new DeleteSuccessToastRunnable2(this));
			} else {
				this.handler.post(new DeleteErrorToastRunnable2(this));
			}
		} catch (FileNotFoundException _ex) {
			this.handler.post(new DeleteErrorToastRunnable2(this));
		}
	}
}

/*
 * Runs on the UI thread. It reads the debug activity's message input, puts it under a decoded key
 * in a fresh map, and writes it as a new child with a generated push key.
 */
package com.syvinor.gfx.tool.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

// 将输入框中的内容推送到数据库
// 包含上层 DebugUpdateTimerTask 的引用以便访问 messageInput
class PushMessageRunnable implements Runnable {
	final DebugUpdateTimerTask task;

	PushMessageRunnable(final DebugUpdateTimerTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.activity.updates = new HashMap<>();
		task.activity.updates.put(StringDecoder.decode(""), task.activity.messageInput.getText().toString());
		// push() creates a unique child key on each call, so repeated runs add entries instead of
		// overwriting one.
		task.activity.dbRef.push().updateChildren(task.activity.updates);
		task.activity.updates.clear();
	}
}

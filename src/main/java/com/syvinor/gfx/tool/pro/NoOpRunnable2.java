/*
 * A runnable posted after a successful path write. Running it does nothing.
 */
package com.syvinor.gfx.tool.pro;

// 路径处理成功后的空操作
// 包含上层 PathCheckRunnable2 的引用
class NoOpRunnable2 implements Runnable {
	final PathCheckRunnable2 check;

	NoOpRunnable2(final PathCheckRunnable2 check) {
		this.check = check;
	}

	@Override
	public void run() {
	}
}

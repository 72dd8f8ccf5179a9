/*
 * A type token that lets the database read a child snapshot as a HashMap from String keys to
 * Object values. It keeps the listener that creates it.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// 处理数据库实体的类型指示符
// 包含 DebugChildEventListener 的引用
class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final DebugChildEventListener owner;

	ChildAddedTypeIndicator(final DebugChildEventListener owner) {
		super();
		this.owner = owner;
	}
}

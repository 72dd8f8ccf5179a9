/*
 * A type token that lets the database read a snapshot as a HashMap from String keys to Object
 * values. It keeps the about-screen listener that creates it.
 */
package com.syvinor.gfx.tool.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// 获取数据映射的类型指示符
// 包含 AboutChildListener 的引用
class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
	final AboutChildListener owner;

	MapTypeIndicator2(final AboutChildListener owner) {
		super();
		this.owner = owner;
	}
}

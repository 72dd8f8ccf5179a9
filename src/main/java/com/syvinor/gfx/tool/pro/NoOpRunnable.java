/*
 * Runnable that PathCheckRunnable posts after a successful write; its run is empty, so success
 * shows nothing to the user.
 */
package com.syvinor.gfx.tool.pro;

class NoOpRunnable implements Runnable { // 定义一个名为NoOpRunnable的类，实现Runnable接口
    
    final PathCheckRunnable task; // final修饰符表示task变量只能赋值一次，不能再修改它的值

    NoOpRunnable(final PathCheckRunnable task) { // 构造函数，接收一个PathCheckRunnable类型的参数task
        this.task = task; // 将传入的task参数赋值给类成员变量task
    }

    @Override // 表示这个方法是从父类或接口继承来的方法
    public void run() { // 定义一个名为run的方法，这个方法没有任何参数和返回值，表示这是一个空操作的方法
        // 不做任何操作
    }
}

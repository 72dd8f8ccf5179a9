/*
 * Shows the custom error toast when PathCheckRunnable's write returns false, using the activity
 * held by that task.
 */
package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class PathErrorToastRunnable implements Runnable { // 定义一个名为PathErrorToastRunnable的类，实现Runnable接口
    
    final PathCheckRunnable task; // final修饰符表示task变量只能赋值一次，不能再修改它的值

    PathErrorToastRunnable(final PathCheckRunnable task) { // 构造函数，接收一个PathCheckRunnable类型的参数task
        this.task = task; // 将传入的task参数赋值给类成员变量task
    }

    @Override // 表示这个方法是从父类或接口继承来的方法
    public void run() { // 定义一个名为run的方法，在主线程显示错误提示
        
        // With an empty catch, a failure here leaves no trace, so when no toast appears check the
        // toast layout ids and view types first.
        try { // try-catch语句块，用于捕获并处理可能出现的异常
            
            // A new builder is made on every run, so each failure gets its own toast view;
            // findView is only called after setLayout has loaded the layout.
            PubgVnActivity.PubgVnToastBuilder builder = new PubgVnActivity.PubgVnToastBuilder(task.activity); // 创建一个PubgVnToastBuilder对象，传入task.activity作为参数
            
            builder.setLayout(R.layout.toast); // 调用builder的setLayout()方法，传入一个布局资源id，用于显示Toast消息框
            
            ((ImageView) builder.findView(R.id.imageview1)).setImageResource(R.drawable.ic_error_white); // 调用builder的findView()方法获取一个ImageView对象，并设置它的图片资源为R.drawable.ic_error_white，表示错误图标
            
            ((LinearLayout) builder.findView(R.id.border)).setElevation((float) 2); // 调用builder的findView()方法获取一个LinearLayout对象，并设置它的阴影高度为2
            
            ((TextView) builder.findView(R.id.textview1)).setText(StringDecoder.decode("")); // 调用builder的findView()方法获取一个TextView对象，并设置它的文本内容
            
            // 设置提示框样式
            task.activity.applyViewStyle((LinearLayout) builder.findView(R.id.border), StringDecoder.decode(""), StringDecoder.decode(""), 36, 3, StringDecoder.decode("")); // 调用task.activity的applyViewStyle()方法，传入LinearLayout对象、字符串、字符串、双精度数字、双精度数字和字符串作为参数，用于设置Toast消息框的样式
            
            // show() comes last so the toast appears only once every view is filled and styled; an
            // exception in any earlier step skips it.
            builder.show(); // 调用builder的show()方法，用于显示Toast消息框
            
        } catch (Exception e) { // 捕获任何异常
            // 异常处理
        }
        
    }
    
}

/*
 * Handles the confirm button: if the count stored in preferences is above zero, it spends one
 * unit, saves a selection marker, highlights and disables the fifth option button while enabling
 * the other seven, then calls applySelection. With no count left it only shows a toast.
 */
package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class ConfirmPositiveListener implements DialogInterface.OnClickListener {

    // 外部类引用
    final ConfirmDialogClickListener2 parent;

    // 构造函数
    ConfirmPositiveListener(final ConfirmDialogClickListener2 parent) {
        this.parent = parent;
    }
    /**
     * The count is kept as a string, so each step parses it: "3" parses to 3.0, minus one gives
     * 2.0, cast to long and saved as "2". A stored value that is not a number makes parseDouble
     * throw NumberFormatException.
     */
    @Override  // 对话框选项点击监听器
    public void onClick(DialogInterface dialogInterface, int index) {
        // 获取当前计数
        parent.activity.countText = parent.activity.prefs.getString(StringDecoder.decode(""), "");
        // 检查计数是否大于0
        if (Double.parseDouble(parent.activity.countText) > 0) {
            // 再次读取计数
            parent.activity.countText = parent.activity.prefs.getString(StringDecoder.decode(""), "");
            // 计数减一
            parent.activity.prefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(
                    Double.parseDouble(parent.activity.countText) - 1))).commit();
            // 更新计数显示
            parent.activity.countView.setText(parent.activity.prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
            // 保存所选状态
            parent.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            // 重置按钮样式
            parent.activity.optionButton1.setBackgroundColor(0);
            // Seven buttons get color 0, a transparent background, and only the fifth gets the
            // rounded fill, so exactly one option looks selected.
            parent.activity.optionButton2.setBackgroundColor(0);
            parent.activity.optionButton3.setBackgroundColor(0);
            parent.activity.optionButton4.setBackgroundColor(0);
            // 将第五个选项标记为绿色
            parent.activity.optionButton5.setBackground(new RoundedDrawable(this).applyRounded(30, -11751600));
            parent.activity.optionButton6.setBackgroundColor(0);
            parent.activity.optionButton7.setBackgroundColor(0);
            parent.activity.optionButton8.setBackgroundColor(0);
            // 启用其他按钮，禁用已选按钮
            parent.activity.optionButton1.setEnabled(true);
            // Re-enabling the other seven makes any earlier disabled choice selectable again.
            parent.activity.optionButton2.setEnabled(true);
            parent.activity.optionButton3.setEnabled(true);
            parent.activity.optionButton4.setEnabled(true);
            parent.activity.optionButton5.setEnabled(false);
            parent.activity.optionButton6.setEnabled(true);
            parent.activity.optionButton7.setEnabled(true);
            parent.activity.optionButton8.setEnabled(true);
            // 应用所选设置
            parent.activity.applySelection();
        } else {
            // 显示Toast提示
            NetUtils.showToast(parent.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }

}

package com.syvinor.gfx.tool.pro;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class PointsRedeemClickListener implements DialogInterface.OnClickListener {
    final ShowRedeemDialogClickListener owner;

    PointsRedeemClickListener(ShowRedeemDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        owner.activity.pointsText = owner.activity.preferences.getString(StringDecoder.decode(""), "");
        if (Double.parseDouble(owner.activity.pointsText) > 1) {
            {
                owner.activity.pointsText = owner.activity.preferences.getString(StringDecoder.decode(""), "");
                // Spend two points, then highlight and lock the sixth option
                owner.activity.preferences
                        .edit()
                        .putString(
                                StringDecoder.decode(""),
                                String.valueOf(
                                        (long) (Double.parseDouble(owner.activity.pointsText) - 2)))
                        .commit();
                owner.activity.pointsLabel.setText(owner.activity.preferences
                        .getString(StringDecoder.decode(""), "")
                        .concat(StringDecoder.decode("")));
                owner.activity.preferences
                        .edit()
                        .putString(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""))
                        .commit();
                owner.activity.optionButton1.setBackgroundColor(0);
                owner.activity.optionButton2.setBackgroundColor(0);
                owner.activity.optionButton3.setBackgroundColor(0);
                owner.activity.optionButton4.setBackgroundColor(0);
                owner.activity.optionButton5.setBackgroundColor(0);
                owner.activity.optionButton6.setBackground(new RoundedColorDrawable17(this)
                        .withCornerRadiusAndColor(30, 0xFF4CAF50));
                owner.activity.optionButton7.setBackgroundColor(0);
                owner.activity.optionButton8.setBackgroundColor(0);
                owner.activity.optionButton1.setEnabled(true);
                owner.activity.optionButton2.setEnabled(true);
                owner.activity.optionButton3.setEnabled(true);
                owner.activity.optionButton4.setEnabled(true);
                owner.activity.optionButton5.setEnabled(true);
                owner.activity.optionButton6.setEnabled(false);
                owner.activity.optionButton7.setEnabled(true);
                owner.activity.optionButton8.setEnabled(true);
                owner.activity.onOptionSelected();
            }
        } else {
            NetUtils.showToast(
                    owner.activity.getApplicationContext(),
                    StringDecoder.decode(""));
        }
    }
}

package com.syvinor.gfx.tool.pro;

public interface ActivityCallback {
    void setValue(int value, float alpha);
}

/*
 * Callback interface that passes an integer percentage and a float temperature together in one
 * setValue call.
 */
package com.syvinor.gfx.tool.pro;

public interface ActivityCallback {
    void setValue(int percent, float temperature);
}

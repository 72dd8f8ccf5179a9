/*
 * Checked-change listener for a file-copy switch. It refreshes access first. With access granted,
 * turning it on unchecks firstSwitchA, then copies one file between URIs built from stored base
 * paths and decoded suffixes. Turning it off with access granted does nothing. Without access, it
 * unchecks firstSwitchB and asks the activity to request access.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class PubgVnFileToggleListener implements CompoundButton.OnCheckedChangeListener {
 private final PubgVnActivity activity;
 PubgVnFileToggleListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {this.activity.refreshAccessState();
                    if(activity.accessGranted) {
                        if(isChecked) {
                          // Only one switch of the pair stays on
                          activity.firstSwitchA.setChecked(false);
                          Uri sourceUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                        .concat(StringDecoder.decode("")
                                                .concat(StringDecoder.decode(""))));
                          // The target takes a single suffix, while the source above appends two
                          // suffixes, nested.
                          Uri targetUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                        .concat(StringDecoder.decode("")));
                          activity.copyFile(sourceUri, targetUri, StringDecoder.decode(""));
                                                    }
                                                } else {
                          activity.firstSwitchB.setChecked(false);
                        activity.requestAccess();
                    }
                }
            }

/*
 * Checked-change listener for fourthSwitch. It refreshes the activity's access state first. With
 * access granted, turning the switch on copies one file between URIs built from stored path
 * prefixes. Any exception from parsing or copying is caught and shown as a toast. Turning the
 * switch off does nothing. Without access, the switch is unchecked again and access is requested.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class PubgVnFileToggleFourthListener implements CompoundButton.OnCheckedChangeListener {
 private final PubgVnActivity activity;
 PubgVnFileToggleFourthListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                      // This must run before the accessGranted test, so the test sees fresh state.
                      activity.refreshAccessState();
                if (activity.accessGranted) {
                    if (isChecked) {
                        try {
                          Uri sourceUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
                          Uri targetUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
                          activity.copyFile(sourceUri, targetUri, StringDecoder.decode(""));
                                        } catch (Exception e) {
                                              // The catch covers URI building as well as the copy,
                                              // so a failure at either step ends in this single
                                              // toast.
                                              NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));

                        }
                                    }
                                } else {
                      activity.fourthSwitch.setChecked(false);
                    activity.requestAccess();
                }
            }
        }

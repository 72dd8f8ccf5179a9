/*
 * Checked-change listener that refreshes access first. With access granted and the switch turned
 * on, it unchecks secondSwitchB, then attempts two independent file copies between URIs built from
 * stored base paths and decoded suffixes. A failure in either attempt is caught and shown as a
 * toast. Turning the switch off does nothing. Without access, it unchecks secondSwitchA and asks
 * the activity for access.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class PubgVnFileToggleRetryListener implements CompoundButton.OnCheckedChangeListener {
 private final PubgVnActivity activity;
 PubgVnFileToggleRetryListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                                      activity.refreshAccessState();
                if (activity.accessGranted) {
                    if (isChecked) {
                      // Only one switch of the pair stays on
                      activity.secondSwitchB.setChecked(false);
                        // The copies are in separate try blocks, so an exception in this first one
                        // never prevents the second attempt.
                        try {
                          Uri sourceUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
                          Uri targetUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
                          activity.copyFile(sourceUri, targetUri, StringDecoder.decode(""));
                                        } catch (Exception e) {
                                              NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));

                        }
                        // The second attempt has its own catch, so a failure here also ends in a
                        // toast rather than leaving the listener.
                        try {
                          Uri sourceUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
                          Uri targetUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
                          activity.copyFile(sourceUri, targetUri, StringDecoder.decode(""));
                                        } catch (Exception e) {
                                              NetUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));

                        }
                                    }
                                } else {
                      activity.secondSwitchA.setChecked(false);
                    activity.requestAccess();
                }
            }
        }

/*
 * Checked-change listener that refreshes access first. With access granted and the switch turned
 * on, it unchecks thirdSwitchB and copies one file between URIs built from stored base paths plus
 * decoded suffixes. Turning the switch off with access granted does nothing. Without access, it
 * unchecks thirdSwitchA and requests access through the activity.
 */
package com.syvinor.gfx.tool.pro;

import android.net.Uri;
import android.widget.CompoundButton;
import unnamed.StringDecoder;

class PubgVnFileToggleThirdListener implements CompoundButton.OnCheckedChangeListener {
 private final PubgVnActivity activity;
 PubgVnFileToggleThirdListener(PubgVnActivity activity) { this.activity = activity; }
 @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                      activity.refreshAccessState();
                if (activity.accessGranted) {
                    if (isChecked) {
                      // Only one switch of the pair stays on
                      activity.thirdSwitchB.setChecked(false);
                      Uri sourceUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("").concat(StringDecoder.decode(""))));
                      // The target URI appends one suffix to its base path, while the source
                      // appends two.
                      Uri targetUri = Uri.parse(activity.pathPreferences.getString(StringDecoder.decode(""), "")
                                    .concat(StringDecoder.decode("")));
                      activity.copyFile(sourceUri, targetUri, StringDecoder.decode(""));
                                            }
                                        } else {
                              activity.thirdSwitchA.setChecked(false);
                            activity.requestAccess();
                        }
                    }
                }

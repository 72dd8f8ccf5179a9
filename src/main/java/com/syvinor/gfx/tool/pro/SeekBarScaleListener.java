package com.syvinor.gfx.tool.pro;

import android.widget.ImageView;
import android.widget.SeekBar;

import unnamed.StringDecoder;

class SeekBarScaleListener implements SeekBar.OnSeekBarChangeListener {
final PubgActivity activity;
SeekBarScaleListener(PubgActivity activity) {this.activity = activity;}	
					// Shows the progress and scales the crosshair image to 0.1 .. 0.9 for matching progress values
					@Override
					public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
						activity.progressText.setText((String.valueOf((long)(_param2)).concat(StringDecoder.decode("cA=="))));
						if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("ZGQ="))) {
							((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.1d));
							((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.1d));
						}
						else {
							if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("Z2Q="))) {
								((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.2d));
								((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.2d));
							}
							else {
								if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("ZmQ="))) {
									((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.3d));
									((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.3d));
								}
								else {
									if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("YWQ="))) {
										((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.4d));
										((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.4d));
									}
									else {
										if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("YGQ="))) {
											((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.5d));
											((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.5d));
										}
										else {
											if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("Y2Q="))) {
												((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.6d));
												((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.6d));
											}
											else {
												if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("YmQ="))) {
													((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.7d));
													((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.7d));
												}
												else {
													if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("bWQ="))) {
														((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.8d));
														((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.8d));
													}
													else {
														if (String.valueOf((long)(_param2)).equals(StringDecoder.decode("bGQ="))) {
															((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleY((float)(0.9d));
															((ImageView) activity.crosshairView.findViewById(R.id.imageview1)).setScaleX((float)(0.9d));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					
					@Override
					public void onStartTrackingTouch(SeekBar _param1) {
						
					}
					
					@Override
					public void onStopTrackingTouch(SeekBar _param1) {
						
					}
                }

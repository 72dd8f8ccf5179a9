/*
 * A splash screen that runs a two-step delayed start on one Timer. A NetworkCheckTask runs 1.5 s
 * after onCreate. launchAfterCheck then picks OpenHomeTask or ErrorDialogTask from the network
 * state and schedules it 1 s later. The ApiRequest and its MainCallbackListener are created in
 * onCreate, but nothing is sent here.
 */
package com.syvinor.gfx.tool.pro;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

	Timer timer = new Timer();
	AlertDialog.Builder dialogBuilder;
	TimerTask splashTask;
	private ApiRequest request;
	private ApiRequest.ResponseCallback requestCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		dialogBuilder = new AlertDialog.Builder(this);
		request = new ApiRequest(this);
		requestCallback = new MainCallbackListener(this);
		splashTask = new NetworkCheckTask(this);
		timer.schedule(splashTask, 1500);
	}

	/**
	 * The chosen task replaces splashTask, so the field always holds the step scheduled last.
	 */
	void launchAfterCheck() {
		if (NetUtils.isNetworkAvailable(getApplicationContext())) {
			splashTask = new OpenHomeTask(this);
		} else {
			splashTask = new ErrorDialogTask(this);
		}
		timer.schedule(splashTask, 1000);
	}
}

/*
 * Sets up the subscription screen by inflating the layout, giving the two subscribe buttons
 * rounded backgrounds with radius 30 and their own colours, and attaching one listener class to
 * each button and to the close text, each given this activity. It then builds a BillingConnector
 * for a single subscription id and connects it. Last, it attaches BillingListener, which also gets
 * the activity and so can reach its package-visible buttons, preferences and connector.
 */
package com.syvinor.gfx.tool.pro;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StringDecoder;

import games.moisoni.google_iab.BillingConnector;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends AppCompatActivity {

	SharedPreferences prefs;
	LinearLayout subscribeButton;
	LinearLayout subscribeButtonAlt;
	private TextView closeButton;
	BillingConnector billingConnector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subscription);
		subscribeButton = findViewById(R.id.subscribe);
		subscribeButtonAlt = findViewById(R.id.subscribed);
		closeButton = findViewById(R.id.close);
		// Opened before any listener exists, so prefs is already set whenever a click or billing
		// event reaches this activity.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		subscribeButton.setBackground(new RoundedBackgroundDrawable(this).withRadiusAndColor(30, 0xFF4CAF50));
		subscribeButtonAlt.setBackground(new RoundedBackgroundDrawableAlt(this).withRadiusAndColor(30, 0xFF1E88E5));

		subscribeButton.setOnClickListener(new SubscribeClickListener(this));
		subscribeButtonAlt.setOnClickListener(new SubscribeRetryClickListener(this));
		closeButton.setOnClickListener(new CloseClickListener(this));

		List<String> subscriptionIds = new ArrayList<>();
		subscriptionIds.add(StringDecoder.decode(""));
		billingConnector = new BillingConnector(this,
		StringDecoder.decode(""))
		.setSubscriptionIds(subscriptionIds)
		.autoAcknowledge()
		.autoConsume()
		.enableLogging()
		.connect();

		billingConnector.setBillingEventListener(new BillingListener(this));
	}
}

/*
 * A screen with a text box, a send button and a back button that also listens to one Firebase
 * Realtime Database node. Each send click schedules a DebugUpdateTimerTask on the Timer 100 ms
 * later, and the back button goes through NavigateToMainClickListener. The child listener is
 * attached in onCreate and removed in onDestroy, so it lives as long as the activity does.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import java.util.HashMap;
import java.util.Timer;

public class DebugActivity extends AppCompatActivity {

	/**
	 * java.util.Timer runs all its tasks on one background thread, so sends from quick repeated
	 * clicks run one after another and never overlap.
	 */
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	Intent intent = new Intent();
	EditText messageInput;
	private Button sendButton;
	private Button backButton;
	HashMap<String, Object> updates = new HashMap<>();

	DatabaseReference dbRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener dbListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.debug);
		messageInput = findViewById(R.id.edittext1);
		sendButton = findViewById(R.id.send);
		backButton = findViewById(R.id.back);

		// each send pushes the typed message once
		sendButton.setOnClickListener(view -> timer.schedule(new DebugUpdateTimerTask(this), 100));

		backButton.setOnClickListener(new NavigateToMainClickListener(this));

		dbListener = new DebugChildEventListener(this);
		dbRef.addChildEventListener(dbListener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The same listener instance added in onCreate must be removed here, so that database
		// callbacks stop reaching a destroyed activity.
		dbRef.removeEventListener(dbListener);
	}
}

package com.syvinor.gfx.tool.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class AboutActivity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	ListView listView;
	View emptyView;
	private CompoundButton optionSwitch;
	private LinearLayout deleteButton;

	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	ArrayList<String> itemKeys = new ArrayList<>();
	Intent linkIntent = new Intent();
	Intent restartIntent = new Intent();
	String eventLabel = "";
	String selectedOption = "";
	String otherOption = "";
	SharedPreferences prefs;
	private SharedPreferences folderPrefs;
	FirebaseAnalytics analytics;

	private DatabaseReference aboutRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener aboutListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		listView = findViewById(R.id.listview1);
		emptyView = findViewById(R.id.empty);
		optionSwitch = findViewById(R.id.switch1);
		deleteButton = findViewById(R.id.delete);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		folderPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		analytics = FirebaseAnalytics.getInstance(this);

		optionSwitch.setOnCheckedChangeListener(new AboutToggleListener(this));

		deleteButton.setOnClickListener(new DownloadDialogClickListener(this));

		aboutListener = new AboutChildListener(this);
		aboutRef.addChildEventListener(aboutListener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		aboutRef.removeEventListener(aboutListener);
	}

	/** Confirm of the delete dialog: deletes the game folder's document whose Uri prefix Home keeps, off the main thread. */
	void deleteFolderDocument() {
		Uri uri = Uri.parse(folderPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
		new Thread(new DeleteDocumentTask(this, uri, new Handler(Looper.getMainLooper()))).start();
	}

	public void applyButtonStyle(final View target, final String backgroundColor,
	final String rippleColor, final double cornerRadius, final double strokeWidth, final String strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		backgroundDrawable.setCornerRadius((float) cornerRadius);
		backgroundDrawable.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));

		ColorStateList rippleColorList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});

		target.setBackground(new RippleDrawable(rippleColorList, backgroundDrawable, null));
	}

	public void setRoundedBackground(final String bgColor, final String strokeColor,
	final double strokeWidth, final double topLeft, final double bottomLeft,
	final double topRight, final double bottomRight, final View target) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		drawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		drawable.setCornerRadii(new float[]{
				(int) topLeft, (int) topLeft,
				(int) topRight, (int) topRight,
				(int) bottomRight, (int) bottomRight,
				(int) bottomLeft, (int) bottomLeft
		});
		target.setBackground(drawable);
	}

	class ItemAdapter extends BaseAdapter {

		final AboutActivity activity = AboutActivity.this;
		private final ArrayList<HashMap<String, Object>> data;

		ItemAdapter(ArrayList<HashMap<String, Object>> data) {
			this.data = data;
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public HashMap<String, Object> getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {
			if (view == null) {
				view = getLayoutInflater().inflate(R.layout.about_item, parent, false);
			}
			TextView title = view.findViewById(R.id.textview1);
			title.setText(String.valueOf(data.get(position).get(StringDecoder.decode(""))));
			view.setOnClickListener(new AboutLinkClickListener(this, position));
			return view;
		}
	}
}

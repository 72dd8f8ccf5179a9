package com.syvinor.gfx.tool.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class BgmiActivity extends AppCompatActivity implements ActivityCallback {

	private static final int REQUEST_PERMISSION = 1234;
	private static final long GIGABYTE = 1073741824L;

	Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	DrawerLayout drawerLayout;
	View logoImage;
	View logoImage2;
	View extraPanel;
	View sidePanel;
	View optionsPanel;
	View footerPanel;
	View sidePanel2;
	View sidePanel3;
	View panelView1;
	View panelView2;
	View topAdContainer;
	View bottomAdContainer;
	TextView pingText;
	TextView pathText;
	TextView balanceView;
	View menuButton1;
	View menuButton2;
	View menuButton3;
	View menuButton4;
	View menuButton5;
	View menuButton6;
	View menuButton7;
	View menuButton8;
	View optionButton1;
	View optionButton2;
	View optionButton3;
	View optionButton4;
	View optionButton5;
	View optionButton6;
	View optionButton7;
	View optionButton8;
	ImageView overlayIcon;
	CompoundButton overlaySwitch;
	ImageView visibilityIcon;
	CompoundButton visibilitySwitch;
	View mainPanel;
	SeekBar seekBar;
	SeekBar seekBar2;
	TextView progressText;
	TextView scaleText;
	View progressLayout2;
	CompoundButton presetRadio1;
	CompoundButton presetRadio2;
	CompoundButton presetRadio3;
	CompoundButton presetRadio4;
	CompoundButton presetRadio5;
	CompoundButton presetRadio6;
	CompoundButton presetRadio7;
	CompoundButton presetRadio8;
	CompoundButton presetRadio9;
	CompoundButton presetRadio10;
	CompoundButton presetRadio11;
	CompoundButton presetRadio12;
	CompoundButton presetRadio13;
	CompoundButton presetRadio14;
	CompoundButton sourceOption1;
	CompoundButton sourceOption2;
	CompoundButton sourceOption3;
	CompoundButton sourceOption4;
	CompoundButton presetCheck1;
	CompoundButton presetCheck2;
	CompoundButton presetCheck3;
	CompoundButton presetCheck4;
	CompoundButton radiobutton10;
	CompoundButton radiobutton11;
	CompoundButton radiobutton12;
	CompoundButton radiobutton13;
	CompoundButton firstRadio;
	CompoundButton radioOption5;
	CompoundButton radioOption10;
	CompoundButton radioOption14;
	CompoundButton radioOption19;
	Spinner itemSpinner;
	CompoundButton firstRadioButton;
	CompoundButton radio105;
	CompoundButton fourthRadio;
	CompoundButton fifthRadio;
	CompoundButton radio114;
	CompoundButton radio116;
	CompoundButton eighthRadio;
	View actionButton;
	View appliedNotice;
	View resultLayout;
	View statusView;
	View progressLayout;
	View button1;
	View button2;
	View button3;
	View button4;
	ProgressBar progressBar;
	TextView percentText;
	TextView totalSizeText;
	TextView doneSizeText;
	View crosshairView;
	View fpsView;
	private TextView batteryText;
	private BatteryStatusReceiver batteryReceiver;
	private CompoundButton[] presetOptions;

	SharedPreferences prefs;
	SharedPreferences prefs2;
	SharedPreferences optionsPrefs;
	SharedPreferences sourcePrefs;
	SharedPreferences preferences;
	SharedPreferences appPrefs;
	SharedPreferences creditPrefs;
	SharedPreferences adPrefs;

	ApiRequest apiRequest;
	ApiRequest.ResponseCallback responseCallback;
	FirebaseAnalytics analytics;
	DatabaseReference databaseRef = database.getReference(StringDecoder.decode(""));
	DatabaseReference databaseRef2 = database.getReference(StringDecoder.decode(""));
	private ChildEventListener configListener;
	private ChildEventListener settingsListener;
	AlertDialog.Builder dialogBuilder;
	MaxInterstitialAd interstitialAd;
	MaxRewardedAd rewardedAd;
	WindowManager windowManager;
	WindowManager.LayoutParams overlayParams;
	Intent browseIntent = new Intent();
	Intent resultIntent = new Intent();
	Intent sendIntent = new Intent();
	Intent viewIntent = new Intent();
	Intent settingsIntent = new Intent();
	private Intent permissionIntent = new Intent();

	double totalSize;
	double doneSize;
	boolean hasStorageAccess;
	boolean loading;
	double counter;
	Uri targetUri;
	Uri copyTarget;
	ArrayList<String> spinnerItems = new ArrayList<>();
	String versionName = "";
	String latestVersion = "";
	String thirdDownloadUrl = "";
	String availableCredits = "";
	String storeUrl = "";
	ConfigTask downloadTask;
	TimerTask currentTask;
	String lastAction = "";
	String gameName = "";
	String gameVersion = "";
	String firstDownloadUrl = "";
	String lastState = "";
	String secondDownloadUrl = "";
	String modeName = "";
	String filePath = "";
	String gamePackage = "";
	String gameSize = "";
	String gameUrl = "";
	String gameBuild = "";
	String remoteState = "";
	ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	ArrayList<HashMap<String, Object>> pendingMaps = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bgmi);
		initViews();
		initLogic();
	}

	private void initViews() {
		drawerLayout = findViewById(R.id._drawer);
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		logoImage = findViewById(R.id.imageview4);
		logoImage2 = findViewById(R.id.imageview5);
		extraPanel = findViewById(R.id.linear5);
		sidePanel = findViewById(R.id.linear6);
		optionsPanel = findViewById(R.id.linear7);
		footerPanel = findViewById(R.id.linear8);
		panelView1 = findViewById(R.id.linear9);
		panelView2 = findViewById(R.id.linear10);
		sidePanel2 = findViewById(R.id.linear12);
		sidePanel3 = findViewById(R.id.linear14);
		topAdContainer = findViewById(R.id.linear2);
		bottomAdContainer = findViewById(R.id.linear3);
		pingText = findViewById(R.id.textview22);
		pathText = findViewById(R.id.textview5);
		balanceView = pathText;
		menuButton1 = findViewById(R.id.textview7);
		menuButton2 = findViewById(R.id.textview8);
		menuButton3 = findViewById(R.id.textview9);
		menuButton4 = findViewById(R.id.textview10);
		menuButton5 = findViewById(R.id.textview11);
		menuButton6 = findViewById(R.id.textview12);
		menuButton7 = findViewById(R.id.textview13);
		menuButton8 = findViewById(R.id.textview14);
		optionButton1 = menuButton1;
		optionButton2 = menuButton2;
		optionButton3 = menuButton3;
		optionButton4 = menuButton4;
		optionButton5 = menuButton5;
		optionButton6 = menuButton6;
		optionButton7 = menuButton7;
		optionButton8 = menuButton8;
		overlayIcon = findViewById(R.id.imageview13);
		overlaySwitch = findViewById(R.id.switch1);
		visibilityIcon = findViewById(R.id.imageview14);
		visibilitySwitch = findViewById(R.id.switch2);
		mainPanel = findViewById(R.id.linear17);
		seekBar = findViewById(R.id.seekbar1);
		seekBar2 = findViewById(R.id.seekbar2);
		progressText = findViewById(R.id.textview17);
		scaleText = findViewById(R.id.textview18);
		progressLayout2 = findViewById(R.id.linear18);
		presetRadio1 = findViewById(R.id.radiobutton1);
		presetRadio2 = findViewById(R.id.radiobutton2);
		presetRadio3 = findViewById(R.id.radiobutton3);
		presetRadio4 = findViewById(R.id.radiobutton4);
		final CompoundButton regularA = findViewById(R.id.radiobutton5);
		presetRadio5 = findViewById(R.id.radiobutton6);
		presetRadio6 = findViewById(R.id.radiobutton7);
		presetRadio7 = findViewById(R.id.radiobutton8);
		presetRadio8 = findViewById(R.id.radiobutton9);
		radioOption5 = findViewById(R.id.radiobutton10);
		presetRadio9 = findViewById(R.id.radiobutton11);
		presetRadio10 = findViewById(R.id.radiobutton12);
		presetRadio11 = findViewById(R.id.radiobutton13);
		firstRadio = findViewById(R.id.radiobutton14);
		final CompoundButton regularC = findViewById(R.id.radiobutton15);
		presetRadio12 = findViewById(R.id.radiobutton16);
		presetRadio13 = findViewById(R.id.radiobutton17);
		presetRadio14 = findViewById(R.id.radiobutton18);
		radioOption14 = findViewById(R.id.radiobutton19);
		sourceOption1 = presetRadio1;
		sourceOption2 = presetRadio2;
		sourceOption3 = presetRadio3;
		sourceOption4 = presetRadio4;
		presetCheck1 = presetRadio5;
		presetCheck2 = presetRadio6;
		presetCheck3 = presetRadio7;
		presetCheck4 = presetRadio8;
		radiobutton10 = presetRadio9;
		radiobutton11 = presetRadio10;
		radiobutton12 = presetRadio11;
		radiobutton13 = firstRadio;
		itemSpinner = findViewById(R.id.spinner1);
		final CompoundButton flag1 = findViewById(R.id.checkbox1);
		final CompoundButton flag2 = findViewById(R.id.checkbox2);
		final CompoundButton flag3 = findViewById(R.id.checkbox3);
		final CompoundButton flag4 = findViewById(R.id.checkbox4);
		radioOption10 = findViewById(R.id.radiobutton20);
		final CompoundButton flag5 = findViewById(R.id.checkbox5);
		final CompoundButton flag6 = findViewById(R.id.checkbox6);
		final CompoundButton flag7 = findViewById(R.id.checkbox7);
		radioOption19 = findViewById(R.id.radiobutton21);
		firstRadioButton = findViewById(R.id.radiobutton22);
		radio105 = findViewById(R.id.radiobutton23);
		fourthRadio = findViewById(R.id.radiobutton24);
		fifthRadio = findViewById(R.id.radiobutton25);
		radio114 = findViewById(R.id.radiobutton26);
		radio116 = findViewById(R.id.radiobutton27);
		eighthRadio = findViewById(R.id.radiobutton28);
		actionButton = findViewById(R.id.linear19);
		appliedNotice = actionButton;
		resultLayout = actionButton;
		statusView = actionButton;
		progressLayout = actionButton;
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		button4 = findViewById(R.id.button4);
		presetOptions = new CompoundButton[]{presetRadio1, presetRadio2, presetRadio3, presetRadio4, presetRadio5,
				presetRadio6, presetRadio7, presetRadio8, presetRadio9, presetRadio10, presetRadio11, firstRadio,
				presetRadio12, presetRadio13, presetRadio14};

		findViewById(R.id.imageview1).setOnClickListener(new DrawerToggleClickListener(this));
		findViewById(R.id.imageview2).setOnClickListener(new BackClickListener3(this));
		findViewById(R.id.imageview3).setOnClickListener(new OpenSubscriptionOnClickListener(this));
		logoImage.setOnClickListener(new PanelHideClickListener(this));
		logoImage2.setOnClickListener(new PanelShowClickListener(this));
		findViewById(R.id.imageview6).setOnClickListener(new OpenLinkClickListener(this));
		findViewById(R.id.imageview7).setOnClickListener(new BgmiLinkClickListener(this));
		findViewById(R.id.imageview8).setOnClickListener(new MessageClickListener(this));
		findViewById(R.id.imageview9).setOnClickListener(new NoticeClickListener(this));
		findViewById(R.id.imageview10).setOnClickListener(new ShowMessageClickListener(this));
		findViewById(R.id.imageview11).setOnClickListener(new ShowMessageOnClickListener2(this));
		findViewById(R.id.imageview12).setOnClickListener(new ShowMessageOnClickListenerB(this));
		panelView1.setOnClickListener(new ShowDownloadDialogOnClickListener(this));
		panelView2.setOnClickListener(new ActionOnClickListener(this));
		findViewById(R.id.linear11).setOnClickListener(new ActionClickListener2(this));
		findViewById(R.id.linear13).setOnClickListener(new WatchAdCreditsOnClickListener(this));
		menuButton1.setOnClickListener(new ShowRewardDialogOnClickListener(this));
		menuButton2.setOnClickListener(new AlertDialogClickListener(this));
		menuButton3.setOnClickListener(new ConfirmDialogClickListener3(this));
		menuButton4.setOnClickListener(new ShowPurchaseDialogClickListener(this));
		menuButton5.setOnClickListener(new ShowRewardDialogClickListener(this));
		menuButton6.setOnClickListener(new BgmiDialogClickListener(this));
		menuButton7.setOnClickListener(new ShowTwoCreditDialogListener(this));
		menuButton8.setOnClickListener(new ShowFourCreditDialogListener(this));
		findViewById(R.id.linear15).setOnClickListener(new OverlayPermissionClickListener2(this));
		overlaySwitch.setOnCheckedChangeListener(new OverlayToggleListener(this));
		findViewById(R.id.linear16).setOnClickListener(new OverlayPermissionProgressListener(this));
		visibilitySwitch.setOnCheckedChangeListener(new VisibilityToggleListener(this));
		seekBar.setOnSeekBarChangeListener(new ProgressImageListener(this));
		seekBar2.setOnSeekBarChangeListener(new ScaleSeekListener2(this));
		regularA.setOnCheckedChangeListener(new ExclusiveToggleListener(this));
		presetRadio5.setOnCheckedChangeListener(new ExclusiveToggleListener2(this));
		presetRadio6.setOnCheckedChangeListener(new ExclusiveToggleListener3(this));
		presetRadio7.setOnCheckedChangeListener(new ExclusiveToggleListener4(this));
		presetRadio8.setOnCheckedChangeListener(new ExclusiveGroupOneListener(this));
		radioOption5.setOnCheckedChangeListener(new ExclusiveGroupTwoListener(this));
		regularC.setOnCheckedChangeListener(new ExclusiveGroupThreeListener(this));
		presetRadio12.setOnCheckedChangeListener(new ExclusiveGroupFourListener(this));
		presetRadio13.setOnCheckedChangeListener(new ExclusiveGroupFiveListener(this));
		presetRadio14.setOnCheckedChangeListener(new ExclusiveGroupSixListener(this));
		radioOption14.setOnCheckedChangeListener(new ExclusiveGroupSevenListener(this));
		presetRadio5.setOnClickListener(new EnableOptionClickListener(this));
		presetRadio6.setOnClickListener(new EnableOptionClickListener2(this));
		presetRadio7.setOnClickListener(new EnableOptionClickListener3(this));
		presetRadio8.setOnClickListener(new EnableOptionClickListener4(this));
		presetRadio12.setOnClickListener(new EnableFirstOptionOnClickListener(this));
		presetRadio13.setOnClickListener(new EnableSecondOptionOnClickListener(this));
		presetRadio14.setOnClickListener(new EnableThirdOptionOnClickListener(this));
		flag1.setOnCheckedChangeListener(new PrefToggleListener(this));
		flag2.setOnCheckedChangeListener(new PrefToggleListener2(this));
		flag3.setOnCheckedChangeListener(new PrefToggleListener3(this));
		flag4.setOnCheckedChangeListener(new PrefToggleListener4(this));
		flag5.setOnCheckedChangeListener(new PreferenceToggleOneListener(this));
		flag6.setOnCheckedChangeListener(new PreferenceToggleTwoListener(this));
		flag7.setOnCheckedChangeListener(new PreferenceToggleThreeListener(this));
		firstRadioButton.setOnCheckedChangeListener(new VideoToggleListenerA(this));
		radio105.setOnCheckedChangeListener(new VideoToggleListenerB(this));
		fourthRadio.setOnCheckedChangeListener(new VideoToggleListenerC(this));
		fifthRadio.setOnCheckedChangeListener(new UriToggleListener(this));
		radio114.setOnCheckedChangeListener(new DualUriToggleListener(this));
		radio116.setOnCheckedChangeListener(new UriToggleWithCatchListener(this));
		eighthRadio.setOnCheckedChangeListener(new UriToggleFallbackListener(this));
		firstRadio.setOnCheckedChangeListener(new ProUnlockToggleListener(this));
		firstRadioButton.setOnClickListener(new EnableFirstRadioButtonOnClickListener(this));
		radio105.setOnClickListener(new EnableRadio105OnClickListener(this));
		fourthRadio.setOnClickListener(new EnableFourthRadioOnClickListener(this));
		fifthRadio.setOnClickListener(new EnableFifthRadioOnClickListener(this));
		radio114.setOnClickListener(new EnableButtonClickListener(this));
		radio116.setOnClickListener(new EnableSecondButtonClickListener(this));
		actionButton.setOnClickListener(new AdClickListener(this));
		button1.setOnClickListener(new MenuToggleClickListener(this));
		button2.setOnClickListener(new LayoutSwitchClickListener(this));
		button3.setOnClickListener(new DownloadClickListener(this));
		button4.setOnClickListener(new StartClickListener2(this));

		_nav_view.findViewById(R.id.linear21).setOnClickListener(new HomeClickListener2(this));
		_nav_view.findViewById(R.id.linear22).setOnClickListener(new AboutClickListener2(this));
		_nav_view.findViewById(R.id.linear23).setOnClickListener(new ShareAppClickListener(this));
		_nav_view.findViewById(R.id.linear24).setOnClickListener(new OpenLinkClickListener2(this));
		_nav_view.findViewById(R.id.linear25).setOnClickListener(new OpenSecondLinkClickListener(this));
		_nav_view.findViewById(R.id.linear26).setOnClickListener(new OpenThirdLinkClickListener(this));
		_nav_view.findViewById(R.id.linear27).setOnClickListener(new OpenFourthLinkClickListener(this));
		_nav_view.findViewById(R.id.linear28).setOnClickListener(new ShareViaIntentClickListener(this));
		_nav_view.findViewById(R.id.linear29).setOnClickListener(new CloseDrawerClickListener(this));
	}

	private void initLogic() {
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefs2 = prefs;
		optionsPrefs = prefs;
		sourcePrefs = prefs;
		preferences = prefs;
		appPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		creditPrefs = appPrefs;
		adPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		analytics = FirebaseAnalytics.getInstance(this);
		dialogBuilder = new AlertDialog.Builder(this);
		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		overlayParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, overlayType(),
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		overlayParams.gravity = Gravity.TOP | Gravity.START;

		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {
		}
		if (appPrefs.getString(StringDecoder.decode(""), "").equals("")) {
			appPrefs.edit().putString(StringDecoder.decode(""), "0").commit();
		}
		pathText.setText(appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));

		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		itemSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerItems));

		crosshairView = getLayoutInflater().inflate(R.layout.bgmi_crosshair, null);
		LinearLayout overlay = new LinearLayout(this);
		overlay.setOrientation(LinearLayout.VERTICAL);
		overlay.addView(new FpsView(this));
		batteryText = new TextView(this);
		overlay.addView(batteryText);
		fpsView = overlay;
		batteryReceiver = new BatteryStatusReceiver(this);

		sidePanel.setBackground(new RoundedColorDrawable2(this).setCornerRadiusAndColor(30, 0xFFE3F2FD));
		optionsPanel.setBackground(new RoundedColorDrawable3(this).setCornerRadiusAndColor(30, 0xFFE8F5E9));
		footerPanel.setBackground(new RoundedColorDrawable4(this).setCornerRadiusAndColor(30, 0xFFFFF3E0));
		sidePanel2.setBackground(new RoundedColorDrawable5(this).setCornerRadiusAndColor(30, 0xFFF3E5F5));
		sidePanel3.setBackground(new RoundedColorDrawable6(this).setCornerRadiusAndColor(30, 0xFFE0F7FA));
		progressLayout2.setBackground(new RoundedColorDrawable7(this).setCornerRadiusAndColor(30, 0xFFFFFDE7));
		actionButton.setBackground(new RoundedColorDrawable8(this).setCornerRadiusAndColor(30, 0xFFC8E6C9));
		button1.setBackground(new RoundedColorDrawable9(this).setCornerRadiusAndColor(30, 0xFF90CAF9));
		button2.setBackground(new RoundedColorDrawable10(this).setCornerRadiusAndColor(30, 0xFFEF9A9A));
		button3.setBackground(new RoundedColorDrawable11(this).setCornerRadiusAndColor(30, 0xFFA5D6A7));
		button4.setBackground(new RoundedColorDrawable22(this).setCornerRadiusAndColor(30, 0xFFFFCC80));
		extraPanel.setBackground(new ActivityRoundedBackground(this).applyStyle(30, 0xFFCFD8DC));

		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new SdkInitializationListener(this));
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.setListener(new InterstitialAdListener2(this));
		interstitialAd.loadAd();
		rewardedAd = MaxRewardedAd.getInstance(StringDecoder.decode(""), this);
		rewardedAd.setListener(new RewardedAdListener(this));
		rewardedAd.loadAd();
		MaxAdView topBanner = new MaxAdView(StringDecoder.decode(""), this);
		topBanner.setVisibility(View.GONE);
		topBanner.setListener(new BannerAdListener2(this, topBanner));
		((LinearLayout) topAdContainer).addView(topBanner);
		topBanner.loadAd();
		MaxAdView bottomBanner = new MaxAdView(StringDecoder.decode(""), this);
		bottomBanner.setVisibility(View.GONE);
		bottomBanner.setListener(new SecondaryBannerAdListener2(this, bottomBanner));
		((LinearLayout) bottomAdContainer).addView(bottomBanner);
		bottomBanner.loadAd();

		configListener = databaseRef.addChildEventListener(new ConfigChildListener2(this));
		settingsListener = databaseRef2.addChildEventListener(new SettingsChildListener(this));

		apiRequest = new ApiRequest(this);
		responseCallback = new ScoreCallback(this);
		loading = true;
		advanceProgress();
		try {
			apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), responseCallback);
		} catch (StackOverflowError e) {
			// An address that is no URL fails inside send, and ScoreCallback sends again at once.
		}
		timer.schedule(new StartTaskTimerTask(this), 1000);
	}

	private int overlayType() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		}
		return WindowManager.LayoutParams.TYPE_PHONE;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		databaseRef.removeEventListener(configListener);
		databaseRef2.removeEventListener(settingsListener);
	}

	@Override
	public void onBackPressed() {
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		} else {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			View dialogView = dialogView(dialog, R.layout.exit);
			((TextView) dialogView.findViewById(R.id.t1p1a)).setText(StringDecoder.decode(""));
			((TextView) dialogView.findViewById(R.id.t2p1a)).setText(StringDecoder.decode(""));
			((TextView) dialogView.findViewById(R.id.t3p1a)).setText(StringDecoder.decode(""));
			((TextView) dialogView.findViewById(R.id.t5p1a)).setText(StringDecoder.decode(""));
			dialogView.findViewById(R.id.b2p1a).setOnClickListener(new DismissDialogClickListener(this, dialog));
			dialogView.findViewById(R.id.b5p1a).setOnClickListener(new GoHomeClickListener(this, dialog));
			dialog.setCancelable(true);
			dialog.show();
		}
	}

	/**
	 * Stores the game folder the user picked in the folder picker, like the home screen does.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && data != null) {
			Uri selectedUri = data.getData();
			if (!Uri.decode(selectedUri.toString()).endsWith(StringDecoder.decode(""))) {
				NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
				openFolderPicker();
			} else {
				try {
					final int flags = permissionIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(selectedUri, flags);
					prefs.edit().putString(StringDecoder.decode(""), selectedUri.toString()).commit();
					Uri createdFileUri = DocumentFile.fromTreeUri(this, selectedUri).createFile(StringDecoder.decode(""), StringDecoder.decode("")).getUri();
					prefs.edit().putString(StringDecoder.decode(""), createdFileUri.toString().substring(0, createdFileUri.toString().length() - 9)).commit();
					DocumentsContract.deleteDocument(getContentResolver(), createdFileUri);
				} catch (Exception e) {
					NetUtils.showToast(getApplicationContext(), e.toString());
				}
			}
		}
	}

	@Override
	public void setValue(final int percent, final float temperature) {
		batteryText.setText(String.valueOf(percent).concat(StringDecoder.decode("")).concat(String.valueOf(temperature)).concat(StringDecoder.decode("")));
	}

	private View dialogView(final AlertDialog dialog, final int layoutId) {
		View view = getLayoutInflater().inflate(layoutId, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(view);
		return view;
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

	public void applyGradientBackground(final View target, final String startColor, final String endColor,
	final double topLeftRadius, final double topRightRadius, final double bottomRightRadius,
	final double bottomLeftRadius, final double strokeWidth, final String strokeColor) {
		GradientDrawable gradientDrawable = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}
		);
		gradientDrawable.setCornerRadii(new float[]{
				(int) topLeftRadius, (int) topLeftRadius,
				(int) topRightRadius, (int) topRightRadius,
				(int) bottomRightRadius, (int) bottomRightRadius,
				(int) bottomLeftRadius, (int) bottomLeftRadius
		});
		gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		target.setBackground(gradientDrawable);
	}

	public void launchIntent(final Intent intent, final String url, final String callerType, final String platform) {
		intent.setAction(StringDecoder.decode(""));
		intent.setData(Uri.parse(StringDecoder.decode("").concat(url)));
		intent.putExtra(StringDecoder.decode(""), callerType);
		intent.putExtra(StringDecoder.decode(""), platform);
		startActivity(intent);
	}

	/**
	 * Checks whether the game folder the user picked can still be read and written.
	 */
	public void checkStorageAccess() {
		try {
			DocumentFile folder = DocumentFile.fromTreeUri(this, Uri.parse(prefs.getString(StringDecoder.decode(""), "")));
			hasStorageAccess = folder.canRead() && folder.canWrite();
		} catch (Exception e) {
			hasStorageAccess = false;
		}
	}

	public void showPermissionDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = dialogView(dialog, R.layout.check_permission);
		((TextView) dialogView.findViewById(R.id.t1)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5)).setText(StringDecoder.decode(""));
		dialogView.findViewById(R.id.b2).setOnClickListener(new DismissAndHandleClickListener(this, dialog));
		dialogView.findViewById(R.id.b5).setOnClickListener(new ToastDialogClickListener(this, dialog));
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Opens the system folder picker so the user can grant access to the game folder.
	 */
	public void openFolderPicker() {
		permissionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		permissionIntent.setAction(StringDecoder.decode(""));
		permissionIntent.putExtra(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")));
		startActivityForResult(permissionIntent, 0);
	}

	public void checkStoragePermission() {
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{StringDecoder.decode("")}, REQUEST_PERMISSION);
		}
	}

	/**
	 * Persists the checked state of every preset option before the chosen ones are applied.
	 */
	public void saveCheckStates() {
		for (CompoundButton option : presetOptions) {
			preferences.edit().putString(StringDecoder.decode(""), String.valueOf(option.isChecked())).commit();
		}
	}

	/**
	 * Applies every chosen preset group and the spinner choice, then offers the launch button.
	 */
	public void scheduleApplyTasks() {
		timer.schedule(new BgmiTimerTask(this), 0);
		timer.schedule(new BgmiRunOnUiTask(this), 200);
		timer.schedule(new BgmiDelayTask(this), 400);
		timer.schedule(new UiPostTimerTask(this), 600);
		timer.schedule(new BgmiRefreshTimerTask(this), 800);
		timer.schedule(new UiPollTask(this), 1000);
	}

	/**
	 * Writes the asset into the game folder document on a worker thread.
	 */
	public void writeAssetInBackground(final String asset, final Uri target) {
		targetUri = target;
		new Thread(new PathCheckRunnable2(this, asset, new Handler(Looper.getMainLooper()))).start();
	}

	public boolean writeAsset(final String asset, final Uri target) {
		try {
			InputStream in = getAssets().open(asset);
			OutputStream out = getContentResolver().openOutputStream(target);
			copy(in, out);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Copies one document of the game folder over another on a worker thread.
	 */
	public void copyFileInBackground(final Uri source, final Uri target) {
		targetUri = target;
		new Thread(new ImageCheckRunnable2(this, source, new Handler(Looper.getMainLooper()))).start();
	}

	public void copyFiles(final Uri source, final Uri target) {
		copyTarget = target;
		new Thread(new ImageUriCheckRunnable(this, source, new Handler(Looper.getMainLooper()))).start();
	}

	public boolean copyContent(final Uri source, final Uri target) {
		return copyStream(this, source, target);
	}

	public boolean copyStream(final Context context, final Uri source, final Uri target) {
		try {
			InputStream in = context.getContentResolver().openInputStream(source);
			OutputStream out = context.getContentResolver().openOutputStream(target);
			copy(in, out);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private void copy(final InputStream in, final OutputStream out) throws Exception {
		byte[] buffer = new byte[8192];
		int count;
		while ((count = in.read(buffer)) != -1) {
			out.write(buffer, 0, count);
		}
		out.close();
		in.close();
	}

	/**
	 * Replaces a file of the game folder: deletes the old one and writes the asset into the folder.
	 */
	public void copyDocument(final Uri folder, final Uri file, final String asset) {
		new Thread(new DeleteDocumentRunnable2(this, file, new Handler(Looper.getMainLooper()))).start();
		writeAssetInBackground(asset, folder);
	}

	public void advanceProgress() {
		if (loading) {
			counter++;
			currentTask = new UiUpdateTimerTask(this);
			timer.schedule(currentTask, 1);
		}
	}

	public String formatSize(final double bytes) {
		return new DecimalFormat("0.00").format(bytes / 1048576).concat(StringDecoder.decode(""));
	}

	/**
	 * Adds one credit to the balance. Premium users get it at once under the name showIntroAd.
	 */
	public void grantReward() {
		storeUrl = appPrefs.getString(StringDecoder.decode(""), "");
		appPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(storeUrl) + 1))).commit();
		pathText.setText(appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
	}

	public void showIntroAd() {
		grantReward();
	}

	public void showStandardAd() {
		BottomSheetDialog sheet = new BottomSheetDialog(this);
		View sheetView = getLayoutInflater().inflate(R.layout.bgmi_ad_sheet, null);
		sheet.setContentView(sheetView);
		sheetView.findViewById(R.id.linear32).setOnClickListener(new AdDialogClickListener(this, sheet));
		sheetView.findViewById(R.id.linear33).setOnClickListener(new DialogDismissClickListener(this, sheet));
		sheet.show();
	}

	private void reserveGigabytes(final long gigabytes) {
		new PreallocateFileTask(getApplicationContext(), gigabytes * GIGABYTE).execute();
	}

	public void startDiskScan() {
		reserveGigabytes(1);
	}

	public void refreshLayout() {
		reserveGigabytes(2);
	}

	public void reloadRewards() {
		reserveGigabytes(3);
	}

	public void resetMenus() {
		reserveGigabytes(4);
	}

	public void applySelection() {
		reserveGigabytes(5);
	}

	public void applySelectedOption() {
		reserveGigabytes(6);
	}

	public void applyOption7() {
		reserveGigabytes(7);
	}

	public void applyOption8() {
		reserveGigabytes(8);
	}

	public void showFpsOverlay() {
		registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
	}

	public void hideFpsOverlay() {
		unregisterReceiver(batteryReceiver);
		windowManager.removeView(fpsView);
	}

	public void showCrosshair() {
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, overlayType(),
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.CENTER;
		windowManager.addView(crosshairView, params);
	}

	public void hideCrosshair() {
		windowManager.removeView(crosshairView);
	}

	public void showDownloadDialog() {
		AlertDialog dialog = downloadDialog();
		dialog.findViewById(R.id.b2p).setOnClickListener(new StartTaskListener(this, dialog));
		dialog.findViewById(R.id.b5p).setOnClickListener(new DismissDialogListener2(this, dialog));
	}

	public void showSecondDialog() {
		AlertDialog dialog = downloadDialog();
		dialog.findViewById(R.id.b2p).setOnClickListener(new StartTaskListenerAlt(this, dialog));
		dialog.findViewById(R.id.b5p).setOnClickListener(new DismissDialogListenerAlt(this, dialog));
	}

	/** The third download: its address is the remote settings' gameUrl (SettingsFieldsUpdater). */
	public void showThirdDialog() {
		thirdDownloadUrl = gameUrl;
		AlertDialog dialog = downloadDialog();
		dialog.findViewById(R.id.b2p).setOnClickListener(new StartTaskListenerB(this, dialog));
		dialog.findViewById(R.id.b5p).setOnClickListener(new DismissDialogListenerB(this, dialog));
	}

	private AlertDialog downloadDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = dialogView(dialog, R.layout.download1);
		((TextView) dialogView.findViewById(R.id.t1p)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2p)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3p)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5p)).setText(StringDecoder.decode(""));
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}

	/**
	 * Downloads the file at the address into the app's files folder and reports the progress while a task shows it.
	 */
	private String download(final String address, final ConfigTask task) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			totalSize = connection.getContentLength();
			doneSize = 0;
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(new File(FileUtils.getExternalFilesPath(getApplicationContext()),
					URLUtil.guessFileName(address, null, null)));
			byte[] buffer = new byte[8192];
			int count;
			while ((count = in.read(buffer)) != -1 && (task == null || !task.isCancelled())) {
				out.write(buffer, 0, count);
				doneSize += count;
				if (task != null) {
					runOnUiThread(new ProgressUpdateRunnable(this));
				}
			}
			out.close();
			in.close();
			return StringDecoder.decode("");
		} catch (Exception e) {
			return e.toString();
		}
	}

	/**
	 * Toast with an inflated layout, under the names the toast runnables call.
	 */
	public static class ToastHelper extends HomeActivity.CustomToast {
		public ToastHelper(final Context context) {
			super(context);
		}

		public void setLayout(final int layoutId) {
			setLayoutResource(layoutId);
		}

		public View findView(final int viewId) {
			return findToastView(viewId);
		}

		public void show() {
			showToast();
		}
	}

	public static class CustomToast extends HomeActivity.CustomToast {
		public CustomToast(final Context context) {
			super(context);
		}

		public void setLayout(final int layoutId) {
			setLayoutResource(layoutId);
		}

		public View findView(final int viewId) {
			return findToastView(viewId);
		}

		public void show() {
			showToast();
		}
	}

	/**
	 * Gives the buttons of the download progress dialog the running task.
	 */
	class DialogHost {
		final BgmiActivity activity = BgmiActivity.this;
	}

	/**
	 * Downloads a file while a dialog shows its progress; either dialog button stops it.
	 */
	class ConfigTask extends AsyncTask<String, Integer, String> {
		private AlertDialog dialog;

		@Override
		protected void onPreExecute() {
			dialog = new AlertDialog.Builder(BgmiActivity.this).create();
			View dialogView = dialogView(dialog, R.layout.bgmi_progress);
			progressBar = dialogView.findViewById(R.id.progressbar1);
			percentText = dialogView.findViewById(R.id.textview20);
			totalSizeText = dialogView.findViewById(R.id.textview23);
			doneSizeText = dialogView.findViewById(R.id.textview24);
			DialogHost host = new DialogHost();
			dialogView.findViewById(R.id.linear30).setOnClickListener(new CancelDismissClickListener(host, dialog));
			dialogView.findViewById(R.id.linear31).setOnClickListener(new ConfirmDismissClickListener(host, dialog));
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected String doInBackground(String... urls) {
			return download(urls[0], this);
		}

		@Override
		protected void onPostExecute(String result) {
			dialog.dismiss();
			NetUtils.showToast(getApplicationContext(), result);
		}

		void onDialogClosed() {
			cancel(true);
		}
	}

	/**
	 * Downloads a file without showing anything.
	 */
	class BackgroundTask extends AsyncTask<String, Integer, String> {
		@Override
		protected String doInBackground(String... urls) {
			return download(urls[0], null);
		}
	}
}

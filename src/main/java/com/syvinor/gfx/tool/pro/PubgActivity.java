/*
 * The screen is built in two passes, initViews and then initLogic. Most behaviour lives in helper
 * classes that each receive this activity and read or write its package-visible fields, so those
 * fields are the state they share. Long work such as zip extraction, file copies, downloads and
 * file preallocation runs on worker threads or AsyncTasks. That work reports back through
 * main-looper Handlers or runOnUiThread, and many steps are chained on the single Timer with fixed
 * delays. Folder access rests on a persisted document-tree grant whose URI is stored in prefs and
 * checked again by checkStorageAccess.
 */
package com.syvinor.gfx.tool.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The PUBG graphics screen: preset groups written into the game folder, file tweaks, flags, the RAM options bought
 * with credits, the FPS and crosshair overlays, the ping meter, remote settings and the download dialogs.
 */
public class PubgActivity extends AppCompatActivity {

	/**
	 * onActivityResult matches this request code to recognise the folder picker's result.
	 */
	private static final int REQUEST_FOLDER = 43;
	private static final int REQUEST_PERMISSION = 1234;
	/**
	 * This is long arithmetic. 1024 * 1024 * 1024 = 1,073,741,824, and reserveGigabytes multiplies
	 * it by up to 8, giving 8,589,934,592, which would overflow an int.
	 */
	private static final long GIGABYTE = 1024L * 1024L * 1024L;

	/**
	 * This one Timer thread runs every delayed task of the screen in order of due time. A task
	 * that touches views has to move to the UI thread itself.
	 */
	Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	DrawerLayout drawerLayout;
	View actionButton;
	View bannerPanel;
	View footerBackground;
	View topAdContainer;
	View bottomAdContainer;
	View button01;
	View button02;
	View button03;
	View button04;
	View optionsLayout;
	View menuLayout;
	View logoImage1;
	View logoImage2;
	View panel106;
	View panel107;
	View panel108;
	View panel115;
	View panel116;
	View overlayLayout;
	View heavyText1;
	View heavyText2;
	View heavyText3;
	View heavyText4;
	View heavyText5;
	View heavyText6;
	View heavyText7;
	View heavyText8;
	TextView counterText;
	TextView levelText;
	TextView progressText;
	TextView percentText;
	TextView pingText;
	TextView totalSizeText;
	TextView doneSizeText;
	ProgressBar loadingBar;
	ImageView overlayImage;
	ImageView crosshairImage;
	CompoundButton overlayCheckBox;
	CompoundButton crosshairCheckBox;
	SeekBar seekBarX;
	SeekBar seekBarY;
	Spinner categorySpinner;
	CompoundButton radioOption1;
	CompoundButton radioOption2;
	CompoundButton radioOption3;
	CompoundButton radioOption4;
	CompoundButton radioOption5;
	CompoundButton radioOption6;
	CompoundButton radioOption7;
	CompoundButton radioOption8;
	CompoundButton radioOption9;
	CompoundButton radioOption10;
	CompoundButton radioOption11;
	CompoundButton radioOption12;
	CompoundButton radioOption13;
	CompoundButton radioOption14;
	CompoundButton radio52;
	CompoundButton radioRegular5;
	CompoundButton radioRegular10;
	CompoundButton radioRegular14;
	CompoundButton radioRegular19;
	CompoundButton autoSaveCheck;
	CompoundButton radio107;
	CompoundButton radio180a;
	CompoundButton radio180b;
	CompoundButton radio116a;
	CompoundButton radio116b;
	CompoundButton radio14;
	View crosshairView;
	View fpsView;

	/**
	 * prefs holds the folder tree URI and the stored URI prefix written in onActivityResult.
	 * counterPrefs holds the credit count, and optionPrefs holds the saved preset choices.
	 */
	SharedPreferences prefs;
	SharedPreferences adPrefs;
	SharedPreferences counterPrefs;
	SharedPreferences optionPrefs;
	ApiRequest apiRequest;
	ApiRequest.ResponseCallback responseCallback;
	AlertDialog.Builder dialogBuilder;
	AlertDialog.Builder alertBuilder;
	AlertDialog.Builder ramDialogBuilder;
	FirebaseAnalytics analytics;
	Intent browseIntent = new Intent();
	Intent pickIntent = new Intent();
	Intent sendIntent = new Intent();
	Intent shareIntent = new Intent();
	Intent settingsIntent = new Intent();
	private Intent permissionIntent = new Intent();
	WindowManager windowManager;
	WindowManager.LayoutParams bubbleParams;
	/**
	 * Both references get their child listeners in initViews, and onDestroy detaches them.
	 */
	DatabaseReference dataRef = database.getReference(StringDecoder.decode(""));
	DatabaseReference databaseRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener dataListener;
	private ChildEventListener databaseListener;
	MaxInterstitialAd interstitialAd;
	MaxRewardedAd rewardedAd;

	/**
	 * These are the byte counts of the running LoadTask download. saveUrl writes them on the
	 * worker thread, and the progress runnable is queued on the UI thread after each write.
	 */
	double totalSize;
	double doneSize;
	/**
	 * This counts ping meter ticks and grows only while loading is true; see scheduleProgress.
	 */
	double counter;
	boolean loading;
	boolean hasStorageAccess;
	/**
	 * extractToFolder and copyFileInBackground set this destination just before starting their
	 * worker threads, because those runnables are not handed the destination directly.
	 */
	Uri targetUri;
	/**
	 * Holds the last document created here, which is either the probe file from onActivityResult
	 * or the new file from replaceFileInTree.
	 */
	Uri createdFileUri;
	LoadTask loadTask;
	TimerTask pendingTask;
	ArrayList<String> spinnerItemsB = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	ArrayList<HashMap<String, Object>> pendingMaps = new ArrayList<>();
	/**
	 * Addresses for the three download dialogs. The second and third are copied from storeUrl and
	 * linkText when their dialogs open.
	 */
	String firstDownloadUrl = "";
	String secondDownloadUrl = "";
	String thirdDownloadUrl = "";
	String pendingAction = "";
	String appId = "";
	String captionText = "";
	String countText = "";
	String creditCount = "";
	String label = "";
	String versionText = "";
	String rootKey = "";
	String hintText = "";
	String storeUrl = "";
	String stateFlag = "";
	String detailText = "";
	String footerText = "";
	String sizeText = "";
	String linkText = "";
	String noticeText = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pubg);
		// initViews must run first, because initLogic uses the spinner, counterText, the panels
		// and the ad containers that it looks up.
		initViews();
		initLogic();
	}

	private void initViews() {
		drawerLayout = findViewById(R.id._drawer);
		actionButton = findViewById(R.id.actionButton);
		bannerPanel = findViewById(R.id.bannerPanel);
		footerBackground = findViewById(R.id.footerBackground);
		topAdContainer = findViewById(R.id.topAdContainer);
		bottomAdContainer = findViewById(R.id.bottomAdContainer);
		button01 = findViewById(R.id.button01);
		button02 = findViewById(R.id.button02);
		button03 = findViewById(R.id.button03);
		button04 = findViewById(R.id.button04);
		optionsLayout = findViewById(R.id.optionsLayout);
		menuLayout = findViewById(R.id.menuLayout);
		logoImage1 = findViewById(R.id.logoImage1);
		logoImage2 = findViewById(R.id.logoImage2);
		panel106 = findViewById(R.id.panel106);
		panel107 = findViewById(R.id.panel107);
		panel108 = findViewById(R.id.panel108);
		panel115 = findViewById(R.id.panel115);
		panel116 = findViewById(R.id.panel116);
		overlayLayout = findViewById(R.id.overlayLayout);
		heavyText1 = findViewById(R.id.textview1gb);
		heavyText2 = findViewById(R.id.textview2gb);
		heavyText3 = findViewById(R.id.textview3gb);
		heavyText4 = findViewById(R.id.textview4gb);
		heavyText5 = findViewById(R.id.textview5gb);
		heavyText6 = findViewById(R.id.textview6gb);
		heavyText7 = findViewById(R.id.textview7gb);
		heavyText8 = findViewById(R.id.textview8gb);
		counterText = findViewById(R.id.counterText);
		levelText = findViewById(R.id.levelText);
		progressText = findViewById(R.id.progressText);
		pingText = findViewById(R.id.regularText9);
		overlayImage = findViewById(R.id.overlayImage);
		crosshairImage = findViewById(R.id.crosshairImage);
		overlayCheckBox = findViewById(R.id.overlayCheckBox);
		crosshairCheckBox = findViewById(R.id.crosshairCheckBox);
		seekBarX = findViewById(R.id.seekBarX);
		seekBarY = findViewById(R.id.seekBarY);
		categorySpinner = findViewById(R.id.categorySpinner);
		radioOption1 = findViewById(R.id.radioOption1);
		radioOption2 = findViewById(R.id.radioOption2);
		radioOption3 = findViewById(R.id.radioOption3);
		radioOption4 = findViewById(R.id.radioOption4);
		radioOption5 = findViewById(R.id.radioOption5);
		radioOption6 = findViewById(R.id.radioOption6);
		radioOption7 = findViewById(R.id.radioOption7);
		radioOption8 = findViewById(R.id.radioOption8);
		radioOption9 = findViewById(R.id.radioOption9);
		radioOption10 = findViewById(R.id.radioOption10);
		radioOption11 = findViewById(R.id.radioOption11);
		radio52 = findViewById(R.id.radio52);
		radioOption12 = findViewById(R.id.radiobutton16);
		radioOption13 = findViewById(R.id.radiobutton17);
		radioOption14 = findViewById(R.id.radiobutton18);
		radioRegular5 = findViewById(R.id.radioRegular5);
		radioRegular10 = findViewById(R.id.radioRegular10);
		radioRegular14 = findViewById(R.id.radiobutton19);
		radioRegular19 = findViewById(R.id.radioRegular19);
		autoSaveCheck = findViewById(R.id.radiobutton26);
		radio107 = findViewById(R.id.radiobutton29);
		radio180a = findViewById(R.id.radiobutton31);
		radio180b = findViewById(R.id.radiobutton32);
		radio116a = findViewById(R.id.radiobutton33);
		radio116b = findViewById(R.id.radiobutton34);
		radio14 = findViewById(R.id.radio14);
		// The crosshair view is inflated with no parent, so showCrosshair can add it straight to
		// the WindowManager.
		crosshairView = getLayoutInflater().inflate(R.layout.pubg_crosshair, null);

		// Four private preference files, each named by StringDecoder.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		adPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		counterPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		optionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		alertBuilder = new AlertDialog.Builder(this);
		ramDialogBuilder = new AlertDialog.Builder(this);
		apiRequest = new ApiRequest(this);
		// responseCallback receives the result of the ApiRequest sent at the end of initLogic.
		responseCallback = new ScoreCallback2(this);
		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

		// Each listener class receives this activity and acts through its fields, so the behaviour
		// of each icon, row and button lives in that class.
		findViewById(R.id.menuIcon).setOnClickListener(new DrawerToggleListener2(this));
		findViewById(R.id.backIcon).setOnClickListener(new BackClickListener2(this));
		findViewById(R.id.premiumIcon).setOnClickListener(new SubscriptionOpenListener(this));
		findViewById(R.id.noticeIcon).setOnClickListener(new ShowNoticeListener(this));
		findViewById(R.id.linkIcon).setOnClickListener(new ShareClickListener3(this));
		findViewById(R.id.linkIcon2).setOnClickListener(new ShareClickListener4(this));
		findViewById(R.id.linear9).setOnClickListener(new Linear9ClickListener(this));
		findViewById(R.id.linear11).setOnClickListener(new Linear11ClickListener(this));
		findViewById(R.id.linear12).setOnClickListener(new Linear12ClickListener(this));
		findViewById(R.id.linear13).setOnClickListener(new Linear13ClickListener(this));
		findViewById(R.id.linear14).setOnClickListener(new Linear14ClickListener(this));
		findViewById(R.id.linear15).setOnClickListener(new Linear15ClickListener(this));
		findViewById(R.id.linear16).setOnClickListener(new Linear16ClickListener(this));
		findViewById(R.id.linear18).setOnClickListener(new Linear18ClickListener(this));
		findViewById(R.id.navClose).setOnClickListener(new CloseDrawerClickListener3(this));
		findViewById(R.id.imageview3).setOnClickListener(new Imageview3ClickListener(this));
		findViewById(R.id.imageview4).setOnClickListener(new Imageview4ClickListener(this));
		findViewById(R.id.imageview5).setOnClickListener(new Imageview5ClickListener(this));
		findViewById(R.id.imageview6).setOnClickListener(new Imageview6ClickListener(this));
		findViewById(R.id.imageview7).setOnClickListener(new Imageview7ClickListener(this));
		findViewById(R.id.download2).setOnClickListener(new SecondaryActionClickListener(this));
		findViewById(R.id.download3).setOnClickListener(new PrimaryActionClickListener(this));
		findViewById(R.id.linear235ram).setOnClickListener(new Linear235ramClickListener(this));
		findViewById(R.id.startButton).setOnClickListener(new StartModeClickListener(this));
		findViewById(R.id.fpsRow).setOnClickListener(new OverlayPermissionClickListener3(this));
		findViewById(R.id.crosshairRow).setOnClickListener(new OverlayPermissionToggleClickListener(this));
		logoImage1.setOnClickListener(new HideSetClickListener(this));
		logoImage2.setOnClickListener(new ShowSetClickListener(this));
		button01.setOnClickListener(new ToggleModeClickListener(this));
		button02.setOnClickListener(new PanelSwitchClickListener2(this));
		button03.setOnClickListener(new LaunchClickListener(this));
		button04.setOnClickListener(new AdShowClickListener2(this));

		// The views with ids textview1gb to textview8gb each get their own listener class.
		heavyText1.setOnClickListener(new Textview1gbClickListener(this));
		heavyText2.setOnClickListener(new AlertDialogOpenListener(this));
		heavyText3.setOnClickListener(new ShowDialogClickListener(this));
		heavyText4.setOnClickListener(new Textview4gbClickListener(this));
		heavyText5.setOnClickListener(new Textview5gbClickListener(this));
		heavyText6.setOnClickListener(new RamDialogClickListener(this));
		heavyText7.setOnClickListener(new PurchaseButtonClickListener(this));
		heavyText8.setOnClickListener(new ShowPurchaseDialogListener(this));

		((CompoundButton) findViewById(R.id.radioRegular1)).setOnCheckedChangeListener(new UncheckQualityOptionsListener(this));
		// radioOption5 to radioOption8 each get both a checked-change listener and a click
		// listener. The checked-change listener fires on every change, including setChecked calls
		// from code, while the click listener fires only on user taps.
		radioRegular5.setOnCheckedChangeListener(new UncheckAllOptionsListener(this));
		radioOption5.setOnCheckedChangeListener(new ExclusiveFirstGroupListener(this));
		radioOption6.setOnCheckedChangeListener(new ExclusiveSecondGroupListener(this));
		radioOption7.setOnCheckedChangeListener(new ExclusiveThirdGroupListener(this));
		radioOption8.setOnCheckedChangeListener(new ExclusiveFourthGroupListener(this));
		radioOption5.setOnClickListener(new EnableFirstOptionListener(this));
		radioOption6.setOnClickListener(new EnableSecondOptionListener(this));
		radioOption7.setOnClickListener(new EnableThirdOptionListener(this));
		radioOption8.setOnClickListener(new EnableFourthOptionListener(this));
		((CompoundButton) findViewById(R.id.radiobutton14)).setOnCheckedChangeListener(new Radiobutton14CheckedListener(this));
		radio52.setOnCheckedChangeListener(new ModeToggleListener(this));
		radioOption12.setOnCheckedChangeListener(new Radiobutton16CheckedListener(this));
		radioOption13.setOnCheckedChangeListener(new Radiobutton17CheckedListener(this));
		radioOption14.setOnCheckedChangeListener(new Radiobutton18CheckedListener(this));
		radioRegular14.setOnCheckedChangeListener(new Radiobutton19CheckedListener(this));
		radioOption12.setOnClickListener(new Radiobutton16ClickListener(this));
		radioOption13.setOnClickListener(new Radiobutton17ClickListener(this));
		radioOption14.setOnClickListener(new Radiobutton18ClickListener(this));

		((CompoundButton) findViewById(R.id.flag1)).setOnCheckedChangeListener(new CheckedChangeListener(this));
		((CompoundButton) findViewById(R.id.flag2)).setOnCheckedChangeListener(new ResetToggleListener(this));
		((CompoundButton) findViewById(R.id.flag3)).setOnCheckedChangeListener(new SaveToggleListener(this));
		((CompoundButton) findViewById(R.id.flag4)).setOnCheckedChangeListener(new TextureToggleListener(this));
		((CompoundButton) findViewById(R.id.flag5)).setOnCheckedChangeListener(new BlurToggleListener(this));
		((CompoundButton) findViewById(R.id.flag6)).setOnCheckedChangeListener(new GlowToggleListener(this));
		((CompoundButton) findViewById(R.id.flag7)).setOnCheckedChangeListener(new ShadowToggleListener(this));

		// The same pairing applies here: the checked-change listeners see changes made from code,
		// and the click listeners see only taps.
		autoSaveCheck.setOnCheckedChangeListener(new Radiobutton26CheckedListener(this));
		radio107.setOnCheckedChangeListener(new Radiobutton29CheckedListener(this));
		radio180a.setOnCheckedChangeListener(new Radiobutton31CheckedListener(this));
		radio180b.setOnCheckedChangeListener(new Radiobutton32CheckedListener(this));
		radio116a.setOnCheckedChangeListener(new Radiobutton33CheckedListener(this));
		radio116b.setOnCheckedChangeListener(new UriLaunchToggleListener(this));
		radio14.setOnCheckedChangeListener(new SecondaryUriToggleListener(this));
		autoSaveCheck.setOnClickListener(new Radiobutton26ClickListener(this));
		radio107.setOnClickListener(new Radiobutton29ClickListener(this));
		radio180a.setOnClickListener(new Radiobutton31ClickListener(this));
		radio180b.setOnClickListener(new Radiobutton32ClickListener(this));
		radio116a.setOnClickListener(new Radiobutton33ClickListener(this));
		radio116b.setOnClickListener(new Radiobutton34ClickListener(this));

		overlayCheckBox.setOnCheckedChangeListener(new OverlayToggleListener2(this));
		crosshairCheckBox.setOnCheckedChangeListener(new VisibilityToggleListener2(this));
		seekBarX.setOnSeekBarChangeListener(new LevelSeekBarListener(this));
		seekBarY.setOnSeekBarChangeListener(new SeekBarScaleListener(this));

		// addChildEventListener returns the listener it was given, so keeping the return value
		// gives onDestroy the exact instance to remove.
		dataListener = dataRef.addChildEventListener(new DatabaseChildListener(this));
		databaseListener = databaseRef.addChildEventListener(new DatabaseChildListenerB(this));
	}

	private void initLogic() {
		FirebaseApp.initializeApp(this);
		analytics = FirebaseAnalytics.getInstance(this);
		// Five entries built from StringDecoder back the adapter. The adapter uses this list as
		// its data, so a later change to the list needs notifyDataSetChanged.
		for (int i = 0; i < 5; i++) {
			spinnerItemsB.add(StringDecoder.decode(""));
		}
		categorySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerItemsB));
		// Shows the stored credit count followed by a decoded suffix. If no count is stored,
		// getString returns "" and only the suffix appears.
		counterText.setText(counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));

		// Shared overlay parameters: wrap-content size and the overlay window type for this API
		// level. The window takes no focus and no touches, so taps pass to whatever lies below,
		// and its pixels are translucent.
		bubbleParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, overlayType(),
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		// The overlay is anchored at the top-left corner.
		bubbleParams.gravity = Gravity.TOP | Gravity.START;

		// Each panel background comes from a small drawable helper class, given a corner radius
		// and an ARGB colour.
		findViewById(R.id._nav_view).setBackground(new HeaderRoundedDrawable(this).createRoundedColorBackground(40, 0xFF263238));
		panel115.setBackground(new InnerCornerDrawable(this).withCornerAndColor(30, 0xFF37474F));
		panel116.setBackground(new OuterCornerDrawable(this).withCornerAndColor(30, 0xFF37474F));
		panel106.setBackground(new RoundedCardDrawable(this).setRoundedColor(30, 0xFF37474F));
		panel107.setBackground(new RoundedPanelDrawable(this).setRoundedColor(30, 0xFF37474F));
		panel108.setBackground(new RoundedSurfaceDrawable(this).setRoundedColor(30, 0xFF37474F));
		optionsLayout.setBackground(new RoundedOutlineDrawable(this).setRoundedColor(30, 0xFF455A64));
		counterText.setBackground(new RoundedBadgeDrawable(this).setRoundedColor(20, 0xFF1B5E20));
		findViewById(R.id.linear235ram).setBackground(new RoundedChipDrawable(this).setRoundedColor(20, 0xFFFF9800));
		button01.setBackground(new RoundedButtonDrawable2(this).setRoundedColor(20, 0xFFFF9800));
		button04.setBackground(new RoundedFillDrawable(this).setRoundedColor(20, 0xFF0288D1));
		actionButton.setBackground(new RoundedTintDrawable(this).setRoundedColor(20, 0xFF2E7D32));

		// The mediation provider is set before the SDK is initialised. The interstitial and
		// rewarded ads start loading at once with their listeners, and each banner is added to its
		// container before it loads.
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new SdkInitListener3(this));
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.setListener(new InterstitialRetryListener(this));
		interstitialAd.loadAd();
		// getInstance gives the rewarded ad object for this ad unit id, while the interstitial is
		// built with new.
		rewardedAd = MaxRewardedAd.getInstance(StringDecoder.decode(""), this);
		rewardedAd.setListener(new RewardedAdListener2(this));
		rewardedAd.loadAd();
		MaxAdView topBanner = new MaxAdView(StringDecoder.decode(""), this);
		topBanner.setListener(new PrimaryBannerAdListener(this, topBanner));
		((ViewGroup) topAdContainer).addView(topBanner);
		topBanner.loadAd();
		MaxAdView bottomBanner = new MaxAdView(StringDecoder.decode(""), this);
		bottomBanner.setListener(new SecondaryBannerAdListener3(this, bottomBanner));
		((ViewGroup) bottomAdContainer).addView(bottomBanner);
		bottomBanner.loadAd();

		// ServerCheckTask runs one second later on the Timer thread.
		timer.schedule(new ServerCheckTask(this), 1000);
		// loading must be true before the first tick, or scheduleProgress would count and schedule
		// nothing.
		loading = true;
		scheduleProgress();
		try {
			apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), responseCallback);
		} catch (StackOverflowError e) {
			// An address that is no URL fails inside send, and ScoreCallback2 sends again at once.
		}
	}

	/**
	 * Android 8.0 (API 26) and later require TYPE_APPLICATION_OVERLAY for app overlay windows, and
	 * older versions use TYPE_PHONE.
	 */
	private static int overlayType() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
				: WindowManager.LayoutParams.TYPE_PHONE;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the two listener instances that initViews saved.
		dataRef.removeEventListener(dataListener);
		databaseRef.removeEventListener(databaseListener);
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first, and the exit dialog appears only when the drawer is
		// already closed.
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		} else {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.exit, null);
			// The transparent window background lets the inflated layout's own shape show instead
			// of the default dialog frame.
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setView(dialogView);
			((ImageView) dialogView.findViewById(R.id.i1p1a)).setImageResource(R.drawable.gfx_ind);
			((TextView) dialogView.findViewById(R.id.t1p1a)).setText(StringDecoder.decode(""));
			((TextView) dialogView.findViewById(R.id.t2p1a)).setText(StringDecoder.decode(""));
			((TextView) dialogView.findViewById(R.id.t3p1a)).setText(StringDecoder.decode(""));
			((TextView) dialogView.findViewById(R.id.t5p1a)).setText(StringDecoder.decode(""));
			// Each button listener receives the dialog so that it can dismiss it.
			dialogView.findViewById(R.id.b2p1a).setOnClickListener(new DismissDialogClickListener2(this, dialog));
			dialogView.findViewById(R.id.b5p1a).setOnClickListener(new DismissAndGoHomeClickListener(this, dialog));
			dialog.setCancelable(true);
			dialog.show();
		}
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful picker result that carries data is handled, so a cancelled pick does
		// nothing.
		if (requestCode == REQUEST_FOLDER && resultCode == Activity.RESULT_OK && data != null) {
			Uri selectedUri = data.getData();
			// The picked tree URI is percent-decoded and must end with the decoded suffix. Any
			// other folder reopens the permission dialog so the user can pick again.
			if (!Uri.decode(selectedUri.toString()).endsWith(StringDecoder.decode(""))) {
				showPermissionDialog();
			} else {
				// Only the read and write grant bits are kept, taken from permissionIntent, where
				// openFolderPicker set both of them.
				final int flags = permissionIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				// Persisting the grant keeps access to the tree across restarts, which
				// checkStorageAccess depends on.
				getContentResolver().takePersistableUriPermission(selectedUri, flags);
				prefs.edit().putString(StringDecoder.decode(""), selectedUri.toString()).commit();
				// A probe file is created in the tree so that the URI of a document inside it can
				// be read.
				createdFileUri = DocumentFile.fromTreeUri(this, selectedUri).createFile(StringDecoder.decode(""), StringDecoder.decode("")).getUri();
				// The last 9 characters of the probe file's URI are cut off and the rest is
				// stored. For example, a 120-character URI stores its first 111 characters.
				prefs.edit().putString(StringDecoder.decode(""), createdFileUri.toString().substring(0, createdFileUri.toString().length() - 9)).commit();
				// DeleteDocumentRunnable3 runs on its own thread with the probe URI and a
				// main-looper Handler for reporting back to the UI.
				new Thread(new DeleteDocumentRunnable3(this, createdFileUri, new Handler(Looper.getMainLooper()))).start();
			}
		}
	}

	/** The folder check behind the options panel and the file tweaks. */
	public void checkStorageAccess() {
		try {
			// Any exception counts as no access and sets the flag to false instead of letting the
			// call fail. That covers a missing or malformed saved URI, and a null folder that
			// throws when checked.
			DocumentFile folder = DocumentFile.fromTreeUri(this, Uri.parse(prefs.getString(StringDecoder.decode(""), "")));
			// Both read and write are needed, because the tweaks create, overwrite and delete
			// documents in this folder.
			hasStorageAccess = folder.canRead() && folder.canWrite();
		} catch (Exception e) {
			hasStorageAccess = false;
		}
	}

	/** Opens the system folder picker for the game folder (the permission dialog's button). */
	public void openFolderPicker() {
		// These are the grant bits that onActivityResult later masks and persists. addFlags only
		// adds bits, so opening the picker again keeps the same bits.
		permissionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		permissionIntent.setAction(StringDecoder.decode(""));
		permissionIntent.putExtra(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")));
		// The action and the initial-folder extra come from StringDecoder, and REQUEST_FOLDER lets
		// onActivityResult recognise the result.
		startActivityForResult(permissionIntent, REQUEST_FOLDER);
	}

	public void checkStoragePermission() {
		// Asks for the decoded permission only when it has not been granted yet.
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{StringDecoder.decode("")}, REQUEST_PERMISSION);
		}
	}

	public void showPermissionDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.check_permission, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView);
		((ImageView) dialogView.findViewById(R.id.i1)).setImageResource(R.drawable.permission);
		((TextView) dialogView.findViewById(R.id.t1)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5)).setText(StringDecoder.decode(""));
		dialogView.findViewById(R.id.b2).setOnClickListener(new DialogHelpClickListener(this, dialog));
		dialogView.findViewById(R.id.b5).setOnClickListener(new ToastClickListener(this, dialog));
		// The dialog cannot be cancelled, so it closes only through its two buttons' listeners,
		// which each receive it.
		dialog.setCancelable(false);
		dialog.show();
	}

	public void showDownloadDialog() {
		// Dialog 0 uses firstDownloadUrl as it already stands, while the other two first copy
		// their address from the remote settings fields.
		showDownloadDialog(0);
	}

	/** The second download: its address is the remote settings' storeUrl (FieldsUpdater). */
	public void showDownloadDialog2() {
		secondDownloadUrl = storeUrl;
		showDownloadDialog(1);
	}

	/** The third download: its address is the remote settings' linkText (FieldsUpdater). */
	public void showDownloadDialog3() {
		thirdDownloadUrl = linkText;
		showDownloadDialog(2);
	}

	/** One of the three download dialogs (download1 layout): its download button starts the matching LoadTask. */
	private void showDownloadDialog(final int which) {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.download1, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView);
		((ImageView) dialogView.findViewById(R.id.i1p)).setImageResource(R.drawable.gfx_ind);
		((TextView) dialogView.findViewById(R.id.t1p)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2p)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3p)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5p)).setText(StringDecoder.decode(""));
		// The don't-show-again control is hidden in all three dialogs.
		dialogView.findViewById(R.id.Don_show_again).setVisibility(View.GONE);
		View start = dialogView.findViewById(R.id.b2p);
		View dismiss = dialogView.findViewById(R.id.b5p);
		// which selects the listener pair: 0 for the first download, 1 for the second, and any
		// other value for the third, so an out-of-range value behaves like 2.
		if (which == 0) {
			start.setOnClickListener(new StartTaskListener2(this, dialog));
			dismiss.setOnClickListener(new DismissDialogListener5(this, dialog));
		} else if (which == 1) {
			start.setOnClickListener(new StartTaskListenerTwo(this, dialog));
			dismiss.setOnClickListener(new DismissDialogListenerTwo(this, dialog));
		} else {
			start.setOnClickListener(new StartTaskListenerThree(this, dialog));
			dismiss.setOnClickListener(new DismissDialogListenerThree(this, dialog));
		}
		dialog.setCancelable(true);
		dialog.show();
	}

	/** The bottom sheet offering a rewarded ad for a credit. */
	public void showAdsDialog() {
		BottomSheetDialog sheet = new BottomSheetDialog(this);
		// The sheet's two buttons each receive the sheet, so they can close it.
		View sheetView = getLayoutInflater().inflate(R.layout.pubg_ads, null);
		sheet.setContentView(sheetView);
		((TextView) sheetView.findViewById(R.id.adsText)).setText(StringDecoder.decode(""));
		sheetView.findViewById(R.id.adsWatch).setOnClickListener(new BottomSheetAdClickListener(this, sheet));
		sheetView.findViewById(R.id.adsClose).setOnClickListener(new BottomSheetDismissListener(this, sheet));
		sheet.show();
	}

	/** A credit earned (premium shortcut or a rewarded video watched to the end). */
	public void incrementCounter() {
		// The count is stored as a decimal string. It is parsed as a double, increased by one and
		// cast to long, so "4" or "4.0" becomes "5". If no count is stored, getString returns ""
		// and parseDouble throws NumberFormatException.
		countText = counterPrefs.getString(StringDecoder.decode(""), "");
		counterPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(countText) + 1))).commit();
		// The badge is refreshed with the same decoded suffix that initLogic uses.
		counterText.setText(counterPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
	}

	public void applyRamSetting() {
		// All the sizes from 1 to 8 GB go through reserveGigabytes.
		reserveGigabytes(1);
	}

	public void download2Gb() {
		reserveGigabytes(2);
	}

	public void download3Gb() {
		reserveGigabytes(3);
	}

	public void download4Gb() {
		reserveGigabytes(4);
	}

	public void download5Gb() {
		reserveGigabytes(5);
	}

	public void download6Gb() {
		reserveGigabytes(6);
	}

	public void download7Gb() {
		reserveGigabytes(7);
	}

	public void download8Gb() {
		reserveGigabytes(8);
	}

	/** The RAM option: a file of that many gigabytes set aside in the app's storage. */
	private void reserveGigabytes(final int gigabytes) {
		// Because GIGABYTE is a long, gigabytes * GIGABYTE is long math, so 8 gives 8,589,934,592
		// bytes. The task gets the application context, not the activity. The cast passes an empty
		// array as the varargs, so doInBackground receives no parameters.
		new PreallocateFileTask(getApplicationContext(), gigabytes * GIGABYTE).execute((Object[]) new Void[0]);
	}

	/** Saves the preset choices before they are applied. */
	public void saveRadioSelections() {
		SharedPreferences.Editor editor = optionPrefs.edit();
		// The array fixes the save order: the eleven radioOption fields, then radio52, then
		// radioOption12 to radioOption14. Each state is stored as the string "true" or "false",
		// and all of them share one editor and one synchronous commit.
		for (CompoundButton option : new CompoundButton[]{radioOption1, radioOption2, radioOption3, radioOption4,
				radioOption5, radioOption6, radioOption7, radioOption8, radioOption9, radioOption10, radioOption11,
				radio52, radioOption12, radioOption13, radioOption14}) {
			editor.putString(StringDecoder.decode(""), String.valueOf(option.isChecked()));
		}
		editor.commit();
	}

	/** A second after Apply: every preset group and the spinner choice are written into the game folder. */
	public void scheduleApplyTasks() {
		// The steps are spaced 100 ms apart on the single Timer thread, so they run in this order
		// and never overlap: CheckboxTask, the three group tasks, UriCheckTask, then
		// ShowProgressTask. A step that takes longer than 100 ms delays the steps after it.
		timer.schedule(new CheckboxTask(this), 0);
		timer.schedule(new GroupOneApplyTask(this), 100);
		timer.schedule(new GroupTwoApplyTask(this), 200);
		timer.schedule(new GroupThreeApplyTask(this), 300);
		timer.schedule(new UriCheckTask(this), 400);
		timer.schedule(new ShowProgressTask(this), 500);
	}

	/** Extracts the zip asset into the game folder on a worker thread (error toast on failure). */
	public void extractToFolder(final String asset, final Uri folder) {
		// targetUri is set before the thread starts, because the runnable is given only the asset
		// name and a Handler.
		targetUri = folder;
		new Thread(new StringCheckRunnable(this, asset, new Handler(Looper.getMainLooper()))).start();
	}

	/** Worker of extractToFolder: each file of the zip asset is written into the folder. */
	public boolean unzipToFolder(final String asset, final Uri folder) {
		// try-with-resources closes the zip stream, and the asset stream inside it, on both
		// success and failure.
		try (ZipInputStream zip = new ZipInputStream(getAssets().open(asset))) {
			for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
				// Directory entries are skipped and each file keeps only its last path segment, so
				// a/b/c.ini is created as c.ini directly in the folder.
				if (!entry.isDirectory()) {
					Uri file = DocumentsContract.createDocument(getContentResolver(), folder, StringDecoder.decode(""),
							new File(entry.getName()).getName());
					try (OutputStream out = getContentResolver().openOutputStream(file)) {
						// copy stops at the end of the current entry, because ZipInputStream
						// returns -1 there. The entry's output stream is closed before the next
						// entry is read.
						copy(zip, out);
					}
				}
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** Copies one file of the game folder over another on a worker thread, with a result toast. */
	public void copyFileInBackground(final Uri source, final Uri target) {
		// The destination reaches the worker only through targetUri, because the runnable is given
		// the source URI and a Handler.
		targetUri = target;
		new Thread(new ImageLoadRunnable(this, source, new Handler(Looper.getMainLooper()))).start();
	}

	/** Puts the asset into the folder in place of the file, on a worker thread, with a result toast. */
	public void replaceFileInTree(final Uri folder, final Uri file, final String asset) {
		// The old document is deleted first. A failure, such as the file being absent, is ignored
		// so that the new file can still be created.
		try {
			DocumentsContract.deleteDocument(getContentResolver(), file);
		} catch (Exception e) {
		}
		try {
			// The asset is first copied into the cache directory under its own name, which gives a
			// file URI that the worker thread can read.
			File cached = new File(getCacheDir(), asset);
			try (InputStream in = getAssets().open(asset); OutputStream out = new FileOutputStream(cached)) {
				copy(in, out);
			}
			// The new document's URI is kept in createdFileUri, while the worker receives only the
			// URI of the cached copy.
			createdFileUri = DocumentsContract.createDocument(getContentResolver(), folder, StringDecoder.decode(""), asset);
			new Thread(new UriCheckRunnable2(this, Uri.fromFile(cached), new Handler(Looper.getMainLooper()))).start();
		} catch (Exception e) {
			// A failure before the thread starts shows a toast made of a decoded prefix and the
			// exception text.
			NetUtils.showToast(getApplicationContext(), StringDecoder.decode("").concat(e.toString()));
		}
	}

	/**
	 * Both URIs are opened through the given context's resolver. The method returns true only when
	 * the whole copy finished and false on any exception.
	 */
	public boolean copyStream(final Context context, final Uri source, final Uri target) {
		try (InputStream in = context.getContentResolver().openInputStream(source);
				OutputStream out = context.getContentResolver().openOutputStream(target)) {
			copy(in, out);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static void copy(final InputStream in, final OutputStream out) throws IOException {
		// The buffer is 8 KB. For example, a 20,000-byte stream is written as 8,192, 8,192 and
		// 3,616 bytes.
		byte[] buffer = new byte[8192];
		// read returns -1 only at the end of the stream. A short read still writes exactly the
		// bytes read.
		for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
			out.write(buffer, 0, read);
		}
	}

	/** Ping meter tick: while a request is out, one more millisecond. */
	public void scheduleProgress() {
		// When loading is false, nothing is counted or scheduled. Each tick adds one and schedules
		// PeriodicUiRefreshTask at least 1 ms later on the Timer thread.
		if (loading) {
			counter++;
			timer.schedule(new PeriodicUiRefreshTask(this), 1);
		}
	}

	public void showFpsOverlay() {
		// The view is built, styled and kept in fpsView, and hideFpsOverlay later passes that same
		// view to windowManager.removeView.
		FpsView view = new FpsView(this);
		view.setTextColor(0xFF76FF03);
		view.setBackgroundColor(0x99000000);
		view.setPadding(8, 4, 8, 4);
		fpsView = view;
	}

	public void hideFpsOverlay() {
		windowManager.removeView(fpsView);
	}

	public void showCrosshair() {
		// These parameters are built fresh on each call instead of reusing bubbleParams, and they
		// centre the crosshair on screen. Because the window is neither focusable nor touchable,
		// it takes no input from the app below.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, overlayType(),
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.CENTER;
		// crosshairView can be in only one window at a time, so calls to this method must
		// alternate with hideCrosshair.
		windowManager.addView(crosshairView, params);
	}

	public void hideCrosshair() {
		windowManager.removeView(crosshairView);
	}

	public String formatSize(final double bytes) {
		// The size is shown with two decimals in the largest unit it reaches, with each unit
		// suffix from StringDecoder. For example, 1,610,612,736 bytes gives 1.50 in the GB branch,
		// 5,242,880 gives 5.00 in the MB branch, and 512 gives 512.00. A negative value, such as
		// the -1 that getContentLength gives for an unknown length, falls through to the last
		// branch.
		DecimalFormat format = new DecimalFormat("0.00");
		if (bytes >= GIGABYTE) {
			return format.format(bytes / GIGABYTE).concat(StringDecoder.decode(""));
		} else if (bytes >= 1024 * 1024) {
			return format.format(bytes / (1024 * 1024)).concat(StringDecoder.decode(""));
		} else if (bytes >= 1024) {
			return format.format(bytes / 1024).concat(StringDecoder.decode(""));
		}
		return format.format(bytes).concat(StringDecoder.decode(""));
	}

	public void launchIntent(final Intent intent, final String url, final String callerType, final String platform) {
		// Fills in the caller's intent: its action, data made from a decoded prefix joined to url,
		// and two extras. startActivity throws ActivityNotFoundException if nothing can handle the
		// intent.
		intent.setAction(StringDecoder.decode(""));
		intent.setData(Uri.parse(StringDecoder.decode("").concat(url)));
		intent.putExtra(StringDecoder.decode(""), callerType);
		intent.putExtra(StringDecoder.decode(""), platform);
		startActivity(intent);
	}

	public void setGradientBackground(final View target, final String startColor, final String endColor,
			final double topLeftRadius, final double topRightRadius, final double bottomRightRadius,
			final double bottomLeftRadius, final double strokeWidth, final String strokeColor) {
		// A vertical gradient runs from startColor at the top to endColor at the bottom.
		// Color.parseColor throws IllegalArgumentException for a malformed colour string.
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
		// setCornerRadii takes eight values, an x and a y radius for each corner, going clockwise
		// from top-left. Each double is cut to an int, so 12.7 becomes 12.
		gradientDrawable.setCornerRadii(new float[]{
				(int) topLeftRadius, (int) topLeftRadius,
				(int) topRightRadius, (int) topRightRadius,
				(int) bottomRightRadius, (int) bottomRightRadius,
				(int) bottomLeftRadius, (int) bottomLeftRadius
		});
		gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		target.setBackground(gradientDrawable);
	}

	public void setOutlinedBackground(final View target, final String backgroundColor, final String rippleColor,
			final double cornerRadius, final double strokeWidth, final String strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		backgroundDrawable.setCornerRadius((float) cornerRadius);
		// The stroke colour is built from a decoded prefix plus strokeColor with a decoded
		// substring removed.
		backgroundDrawable.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		// A ColorStateList with one empty state set matches every state, so the ripple always uses
		// rippleColor. With a null mask, the background drawable bounds the ripple.
		ColorStateList rippleColorList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		target.setBackground(new RippleDrawable(rippleColorList, backgroundDrawable, null));
	}

	/** Downloads the url into the app's files; the LoadTask given, if any, sees the progress and may cancel it. */
	private String saveUrl(final String url, final LoadTask task) throws IOException {
		// openConnection does no network work by itself; getContentLength and getInputStream below
		// make the request.
		URLConnection connection = new URL(url).openConnection();
		// The file name is guessed from the URL alone. An existing file of that name in the app's
		// external files directory is overwritten.
		File file = new File(getExternalFilesDir(null), URLUtil.guessFileName(url, null, null));
		// Progress fields are touched only for a LoadTask, so the launch download leaves the
		// dialog's numbers alone. totalSize is -1 when the server sends no length.
		if (task != null) {
			totalSize = connection.getContentLength();
			doneSize = 0;
		}
		try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			// The loop ends at the end of the stream or, for a LoadTask, at the first check after
			// a cancel. A partial file then stays on disk and its path is still returned.
			for (int read = in.read(buffer); read != -1 && (task == null || !task.isCancelled()); read = in.read(buffer)) {
				out.write(buffer, 0, read);
				if (task != null) {
					doneSize += read;
					// One UI update is queued per read, so a 10 MB file read in 8 KB pieces queues
					// at least 1,280 updates.
					runOnUiThread(new ProgressUpdateRunnable2(this));
				}
			}
		}
		// Returns the path on success. Errors propagate to the caller, which turns them into the
		// result string.
		return file.getPath();
	}

	/** Toast with an inflated layout. */
	public static class ToastHelper {

		private View toastView;
		private Context context;
		private Toast toast;

		public ToastHelper(final Context context) {
			this.context = context;
			this.toast = Toast.makeText(context, "", 1526);
		}

		public void inflateLayout(final int layoutId) {
			// context must be an Activity for this cast, or it throws ClassCastException.
			toastView = ((Activity) context).getLayoutInflater().inflate(layoutId, null);
			toast.setView(toastView);
		}

		public View findView(final int viewId) {
			// toastView starts null, so inflateLayout has to be called before findView.
			return toastView.findViewById(viewId);
		}

		public void show() {
			toast.show();
		}
	}

	/** Holder handed to the progress dialog's buttons. */
	class DownloadDialogTask {
		/**
		 * Captures the outer activity so that the progress dialog's listeners can reach it.
		 */
		final PubgActivity owner = PubgActivity.this;
	}

	/** A download from one of the three download dialogs, with its progress dialog. */
	class LoadTask extends AsyncTask<String, Integer, String> {

		private AlertDialog dialog;

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground. It points the activity's progress
			// fields at this dialog's views, so a later LoadTask's dialog takes them over.
			dialog = new AlertDialog.Builder(PubgActivity.this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.pubg_progress, null);
			dialog.setView(dialogView);
			loadingBar = dialogView.findViewById(R.id.loadingBar);
			percentText = dialogView.findViewById(R.id.regularText7);
			totalSizeText = dialogView.findViewById(R.id.regularText10);
			doneSizeText = dialogView.findViewById(R.id.regularText11);
			// Each button receives a new DownloadDialogTask and the dialog. The dialog cannot be
			// cancelled, so these buttons are the only way to close it.
			dialogView.findViewById(R.id.progressClose).setOnClickListener(new ClearCallbackClickListener(new DownloadDialogTask(), dialog));
			dialogView.findViewById(R.id.progressCancel).setOnClickListener(new ConfirmClearClickListener(new DownloadDialogTask(), dialog));
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected String doInBackground(final String... urls) {
			try {
				// Only urls[0] is used. With no URL at all, the ArrayIndexOutOfBoundsException is
				// caught and its text becomes the result.
				return saveUrl(urls[0], this);
			} catch (Exception e) {
				return e.toString();
			}
		}

		void cancelDownload() {
			// cancel(true) sets isCancelled, which saveUrl's loop checks on each read, and it
			// interrupts the worker. onPostExecute then does not run, so this task neither
			// dismisses the dialog nor shows the toast.
			cancel(true);
		}

		@Override
		protected void onPostExecute(final String result) {
			// The result is either the saved file path or an exception's text, and either one is
			// shown after a decoded prefix.
			dialog.dismiss();
			NetUtils.showToast(getApplicationContext(), StringDecoder.decode("").concat(result));
		}
	}

	/** The download started at launch by ServerCheckTask. */
	class FileDownloadTask extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(final String... urls) {
			try {
				// A null task skips every progress field and cancel check. No onPostExecute is
				// defined, so the result string goes unused.
				return saveUrl(urls[0], null);
			} catch (Exception e) {
				return e.toString();
			}
		}
	}
}

/*
 * Builds one screen whose work runs on three threads. onCreate wires the views, the ad units and
 * the two database listeners, then starts the timer tasks, which poll the option groups and tick
 * the counter on the single Timer thread. File writes go to the one-thread fileWorker: writeAsset
 * and copyContent copy bytes through copyStream into document URIs, and results come back to the
 * UI through the main-looper handler. Writes only succeed once onActivityResult has taken a
 * persistable grant on a picked folder tree and stored its URI. The package listener classes hold
 * this activity and drive it through its package-visible fields and public methods.
 */
package com.syvinor.gfx.tool.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The PUBG KR graphics screen: option groups and toggles that write the game's settings files into the chosen
 * game folder, premium options bought with credits, the crosshair and floating overlays, a download, a live
 * counter and the remote notice. Its listeners, timer tasks and workers are package classes that reach it through
 * the fields and methods below.
 */
public class PubgKrActivity extends AppCompatActivity {

	/** Told when the notice dialog of {@link DialogHolder} is closed by either of its buttons. */
	interface DialogCallback {
		void onDialogClosed();
	}

	/**
	 * One java.util.Timer serves every scheduled task here, so its tasks run one at a time on the
	 * timer's own thread, never on the main thread; a slow task delays all the others.
	 */
	Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Bound to the main looper and handed to the file tasks, so they can post UI work back from
	 * the fileWorker thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/** Runs the file work off the main thread, one job after another. */
	final ExecutorService fileWorker = Executors.newSingleThreadExecutor();

	DrawerLayout drawerLayout;
	DrawerLayout mainDrawerLayout;
	View alternatePanel, bottomPanel, button2, button3, button4, contentLayout, extraLayout, extraPanel, footerPanel;
	View gradientFooter, loadingLayout, logoImage2, mainPanel, optionsPanel, panelA, panelB, panelD, statusView;
	View topLayout, viewHeader;
	LinearLayout topAdContainer, bottomAdContainer;

	View menuButton1, menuButton2, menuButton3, menuButton4, menuButton5, menuButton6, menuButton7, menuButton8;
	View optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7, optionButton8;
	View firstOptionButton, secondOptionButton, thirdOptionButton, fourthOptionButton;
	View fifthOptionButton, sixthOptionButton, seventhOptionButton, eighthOptionButton;

	TextView pendingText, pathText, balanceView, coinCountText;
	TextView totalSizeText, downloadedSizeText, percentText, progressText, scaleText, pingText;
	ImageView featureIcon, overlayImage;
	Spinner optionSpinner;
	ProgressBar progressBar;
	SeekBar seekBar1, seekBar3;

	CheckBox checkboxCa, checkboxCe, checkboxCi, checkboxCm, checkboxCq;
	CheckBox checkboxCC, checkboxCG, checkboxCK, checkboxCO, checkboxCS;
	CheckBox checkboxDe, checkboxDi, checkboxDm, checkboxDq, checkboxDv;
	CheckBox checkboxDG, checkboxDK, checkboxDO, checkboxDS;
	CheckBox checkboxEf, checkboxEk, checkboxEt, p4, p6;
	CheckBox groupOneBox1, groupOneBox2, groupOneBox3, groupOneBox4;
	CheckBox groupTwoBox1, groupTwoBox2, groupTwoBox3, groupTwoBox4;
	CheckBox groupThreeBox1, groupThreeBox2, groupThreeBox3, groupThreeBox4;
	CheckBox groupFourBox1, groupFourBox2, groupFourBox3;
	RadioButton radioOne, radioTwo, radioThree, radioFour, radioFive;
	CompoundButton exclusiveSwitch, featureSwitch, overlaySwitch, overlayCheck;

	WindowManager windowManager;
	View crosshairView;
	private WindowManager.LayoutParams crosshairParams;
	View overlayView;
	WindowManager.LayoutParams overlayParams;

	MaxInterstitialAd interstitialAd;
	MaxRewardedAd rewardedAd;
	AlertDialog.Builder dialogBuilder;
	DialogCallback dialogCallback;
	DialogHolder noticeDialog;

	FirebaseAnalytics analytics;
	ApiRequest apiRequest;
	ApiRequest.ResponseCallback responseCallback;
	DatabaseReference configRef = database.getReference(StringDecoder.decode(""));
	DatabaseReference themeRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener configListener;
	private ChildEventListener themeListener;

	SharedPreferences adPreferences, adPrefs, appPreferences, appPrefs, coinPrefs, creditPrefs;
	SharedPreferences pathPrefs, prefs, savedPreferences, settingsPrefs, trialPrefs, uriPrefs;

	boolean hasStorageAccess, loading;
	/**
	 * counter counts milliseconds in steps of 10 while loading is true; totalSize and
	 * downloadedSize are byte counts that DownloadTask updates from its background thread.
	 */
	double counter, downloadedSize, totalSize;

	String coinValue = "", configTask = "", creditBalance = "", currentCredits = "", remainingText = "";
	String versionValue = "", currentVersion = "", remoteVersion = "", toastStyle = "";
	String eventName = "", gameName = "", gameVersion = "", lastAction = "", lastAdId = "";
	String firstDownloadUrl = StringDecoder.decode("");
	String secondDownloadUrl = StringDecoder.decode("");
	String thirdDownloadUrl = StringDecoder.decode("");
	String themeId = "", themeTitle = "", themeUrl = "", themeColor = "", themeBackground = "", themeBorder = "";
	String themeIcon = "", themeLabel = "", themeSubtitle = "", themeNote = "", themeExtra = "";
	ArrayList<HashMap<String, Object>> configItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> themeItems = new ArrayList<>();
	ArrayList<String> spinnerItems = new ArrayList<>();

	/**
	 * Each target URI is written on the fileWorker thread just before its task runs, so a job
	 * queued later cannot replace it during the current job.
	 */
	Uri copyTarget;
	Uri assetFolder;
	Uri applyCopyTarget;

	Intent browseIntent = new Intent();
	Intent linkIntent = new Intent();
	Intent pickIntent = new Intent();
	Intent sendIntent = new Intent();
	Intent settingsIntent = new Intent();
	private Intent permissionIntent = new Intent();
	/**
	 * Never assigned in this class, so the folder picker is started with request code 0;
	 * onActivityResult does not check the code and filters on the result and the picked path
	 * instead.
	 */
	private int requestCode;

	TimerTask boostTask;
	TimerTask timerTask;
	DownloadTask downloadTask;

	/**
	 * Sets the layout first, because initViews looks views up by id and would get null without it.
	 * After that come the credit label, the styles, the ads, the two database listeners, the
	 * counter request and the timers, in that order.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pubg_kr);
		initViews();
		FirebaseApp.initializeApp(this);
		analytics = FirebaseAnalytics.getInstance(this);
		try {
			currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			NetUtils.showToast(getApplicationContext(), e.getMessage());
		}
		// Seeds a missing value with "0", so a later Double.parseDouble on it gets a number rather
		// than an empty string.
		if (appPrefs.getString(StringDecoder.decode(""), "").equals("")) {
			appPrefs.edit().putString(StringDecoder.decode(""), "0").commit();
		}
		pendingText.setText(appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
		applyStyles();
		setupAdUnits();

		// The returned listeners are kept so onDestroy can detach exactly these from their
		// references.
		configListener = configRef.addChildEventListener(new ConfigChildListener3(this));
		themeListener = themeRef.addChildEventListener(new ThemeChildListener(this));
		// Stores the id of the notice that was just closed; onTimerTick compares a stored value
		// against themeId before it builds a notice.
		dialogCallback = new DialogCallback() {
			@Override
			public void onDialogClosed() {
				settingsPrefs.edit().putString(StringDecoder.decode(""), themeId).commit();
			}
		};

		apiRequest = new ApiRequest(this);
		responseCallback = new CounterCallback(this);
		// Set before the request goes out, so the 10 ms ticks start adding to counter from the
		// first tick.
		loading = true;
		try {
			apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), responseCallback);
		} catch (StackOverflowError e) {
			// An address that is no URL fails inside send, and CounterCallback sends again at once.
		}

		// The one-shot tasks fire about 1 s and 1.5 s after launch. PeriodicUiTask starts at once
		// and repeats every 10 ms, which is the step onTimerTick adds to counter.
		timer.schedule(new ProgressTimerTask(this), 1000);
		timer.schedule(new StartupTimerTask(this), 1500);
		timer.schedule(new PeriodicUiTask(this), 0, 10);
	}

	/**
	 * Looks up every view, gives several fields the same view or preference store, fills the
	 * spinner, prepares the crosshair view and attaches all listeners. It must run after
	 * setContentView and before anything that reads these fields.
	 */
	private void initViews() {
		drawerLayout = findViewById(R.id.drawerLayout);
		mainDrawerLayout = drawerLayout;
		alternatePanel = findViewById(R.id.alternatePanel);
		bottomPanel = findViewById(R.id.bottomPanel);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		button4 = findViewById(R.id.button4);
		contentLayout = findViewById(R.id.contentLayout);
		extraLayout = findViewById(R.id.extraLayout);
		extraPanel = findViewById(R.id.extraPanel);
		footerPanel = findViewById(R.id.footerPanel);
		gradientFooter = findViewById(R.id.gradientFooter);
		loadingLayout = findViewById(R.id.loadingLayout);
		logoImage2 = findViewById(R.id.logoImage2);
		mainPanel = findViewById(R.id.mainPanel);
		optionsPanel = findViewById(R.id.optionsPanel);
		panelA = findViewById(R.id.panelA);
		panelB = findViewById(R.id.panelB);
		panelD = findViewById(R.id.panelD);
		statusView = findViewById(R.id.statusView);
		topLayout = findViewById(R.id.topLayout);
		viewHeader = findViewById(R.id.viewHeader);
		topAdContainer = findViewById(R.id.topAdContainer);
		bottomAdContainer = findViewById(R.id.bottomAdContainer);

		// One row of eight premium options, under the three names the credit dialogs use.
		menuButton1 = optionButton1 = firstOptionButton = findViewById(R.id.optionButton1);
		menuButton2 = optionButton2 = secondOptionButton = findViewById(R.id.optionButton2);
		menuButton3 = optionButton3 = thirdOptionButton = findViewById(R.id.optionButton3);
		menuButton4 = optionButton4 = fourthOptionButton = findViewById(R.id.optionButton4);
		menuButton5 = optionButton5 = fifthOptionButton = findViewById(R.id.optionButton5);
		menuButton6 = optionButton6 = sixthOptionButton = findViewById(R.id.optionButton6);
		menuButton7 = optionButton7 = seventhOptionButton = findViewById(R.id.optionButton7);
		menuButton8 = optionButton8 = eighthOptionButton = findViewById(R.id.optionButton8);
		// One credit balance, one label.
		pendingText = pathText = balanceView = coinCountText = findViewById(R.id.pendingText);

		totalSizeText = findViewById(R.id.totalSizeText);
		downloadedSizeText = findViewById(R.id.downloadedSizeText);
		percentText = findViewById(R.id.percentText);
		progressText = findViewById(R.id.seekBar2);
		scaleText = findViewById(R.id.progressLayout2);
		pingText = findViewById(R.id.textView66);
		featureIcon = findViewById(R.id.featureIcon);
		overlayImage = findViewById(R.id.overlayImage);
		optionSpinner = findViewById(R.id.optionSpinner);
		progressBar = findViewById(R.id.progressBar);
		seekBar1 = findViewById(R.id.seekBar1);
		seekBar3 = findViewById(R.id.seekBar3);

		// The four option groups that the timer applies are the four exclusive groups, without their clear-all box.
		groupOneBox1 = checkboxCa = findViewById(R.id.checkboxCa);
		groupOneBox2 = checkboxCe = findViewById(R.id.checkboxCe);
		groupOneBox3 = checkboxCi = findViewById(R.id.checkboxCi);
		groupOneBox4 = checkboxCm = findViewById(R.id.checkboxCm);
		checkboxCq = findViewById(R.id.checkboxCq);
		groupTwoBox1 = checkboxCC = findViewById(R.id.checkboxCC);
		groupTwoBox2 = checkboxCG = findViewById(R.id.checkboxCG);
		groupTwoBox3 = checkboxCK = findViewById(R.id.checkboxCK);
		groupTwoBox4 = checkboxCO = findViewById(R.id.checkboxCO);
		checkboxCS = findViewById(R.id.checkboxCS);
		groupThreeBox1 = checkboxDe = findViewById(R.id.checkboxDe);
		groupThreeBox2 = checkboxDi = findViewById(R.id.checkboxDi);
		groupThreeBox3 = checkboxDm = findViewById(R.id.checkboxDm);
		groupThreeBox4 = checkboxDq = findViewById(R.id.checkboxDq);
		checkboxDv = findViewById(R.id.checkboxDv);
		groupFourBox1 = checkboxDG = findViewById(R.id.checkboxDG);
		groupFourBox2 = checkboxDK = findViewById(R.id.checkboxDK);
		groupFourBox3 = checkboxDO = findViewById(R.id.checkboxDO);
		checkboxDS = findViewById(R.id.checkboxDS);
		checkboxEf = findViewById(R.id.checkboxEf);
		checkboxEk = findViewById(R.id.checkboxEk);
		checkboxEt = findViewById(R.id.checkboxEt);
		p4 = findViewById(R.id.p4);
		p6 = findViewById(R.id.p6);
		radioOne = findViewById(R.id.radioOne);
		radioTwo = findViewById(R.id.radioTwo);
		radioThree = findViewById(R.id.radioThree);
		radioFour = findViewById(R.id.radioFour);
		radioFive = findViewById(R.id.radioFive);
		exclusiveSwitch = findViewById(R.id.exclusiveSwitch);
		featureSwitch = findViewById(R.id.featureSwitch);
		overlaySwitch = overlayCheck = findViewById(R.id.overlaySwitch);

		// One ad gate; one store for the credits, the trial count and the flags written after an ad.
		adPreferences = adPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		appPreferences = appPrefs = settingsPrefs = creditPrefs = coinPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		pathPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		savedPreferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		trialPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		uriPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);

		// Five entries are added one by one before the adapter is built, so the spinner positions
		// run from 0 to 4.
		for (int i = 0; i < 5; i++) {
			spinnerItems.add(StringDecoder.decode(""));
		}
		optionSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerItems));

		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		// Inflated with no parent, so the view has no parent until showCrosshair adds it to the
		// window manager.
		crosshairView = getLayoutInflater().inflate(R.layout.pubg_kr_crosshair, null);

		findViewById(R.id.menuIcon).setOnClickListener(new DrawerToggleListener3(this));
		findViewById(R.id.backIcon).setOnClickListener(new BackPressClickListener(this));
		findViewById(R.id.premiumIcon).setOnClickListener(new SubscriptionClickListener2(this));
		findViewById(R.id.navClose).setOnClickListener(new CloseDrawerClickListener4(this));
		findViewById(R.id.navHome).setOnClickListener(new DrawerHomeClickListener(this));
		findViewById(R.id.navAbout).setOnClickListener(new AboutClickListener4(this));
		findViewById(R.id.navShare).setOnClickListener(new ShareClickListener6(this));
		findViewById(R.id.navShare2).setOnClickListener(new ShareClickListener7(this));
		findViewById(R.id.navLink1).setOnClickListener(new LinkIntentClickListener(this));
		findViewById(R.id.navLink2).setOnClickListener(new SecondLinkClickListener(this));
		findViewById(R.id.navLink3).setOnClickListener(new ThirdLinkClickListener(this));
		findViewById(R.id.navLink4).setOnClickListener(new FourthLinkClickListener(this));
		findViewById(R.id.storeLinkButton).setOnClickListener(new StoreLinkClickListener(this));
		findViewById(R.id.openLinkButton).setOnClickListener(new OpenLinkClickListener3(this));
		findViewById(R.id.settingsButton).setOnClickListener(new ActivityMethodClickListener(this));
		findViewById(R.id.openMenuButton).setOnClickListener(new OpenMenuClickListener(this));
		findViewById(R.id.toggleMenuButton).setOnClickListener(new ToggleMenuClickListener(this));
		findViewById(R.id.infoA).setOnClickListener(new ToastOnClickA(this));
		findViewById(R.id.infoB).setOnClickListener(new ToastOnClickB(this));
		findViewById(R.id.infoC).setOnClickListener(new ToastOnClickC(this));
		findViewById(R.id.infoD).setOnClickListener(new ShowMessageClickListener3(this));
		findViewById(R.id.infoE).setOnClickListener(new ShowMessageClickListenerTwo(this));

		findViewById(R.id.applyButton).setOnClickListener(new AdClickListener2(this));
		findViewById(R.id.boostButton).setOnClickListener(new AdTimerClickListener(this));
		button4.setOnClickListener(new StartClickListener3(this));
		button2.setOnClickListener(new ModeToggleClickListener(this));
		button3.setOnClickListener(new ViewToggleClickListener(this));
		findViewById(R.id.panelShowButton).setOnClickListener(new PanelShowClickListener2(this));
		findViewById(R.id.panelHideButton).setOnClickListener(new PanelHideClickListener2(this));
		findViewById(R.id.downloadButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDownloadDialog();
			}
		});
		findViewById(R.id.rewardButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showRewardSheet();
			}
		});
		findViewById(R.id.trialButton).setOnClickListener(new TrialCheckOnClickListener(this));

		optionButton1.setOnClickListener(new PurchaseDialogClickListener(this));
		optionButton2.setOnClickListener(new RewardDialogClickListener2(this));
		optionButton3.setOnClickListener(new ConfirmDialogClickListener5(this));
		optionButton4.setOnClickListener(new ConfirmDialogClickListener6(this));
		optionButton5.setOnClickListener(new RedeemDialogClickListener(this));
		optionButton6.setOnClickListener(new ShowRewardDialogKrClickListener(this));
		optionButton7.setOnClickListener(new ShowPurchaseDialogListener2(this));
		optionButton8.setOnClickListener(new ShowSecondPurchaseDialogListener(this));

		checkboxCq.setOnCheckedChangeListener(new UncheckOthersCaCeCiCm(this));
		checkboxCa.setOnCheckedChangeListener(new PrefSaveToggleListenerA(this));
		checkboxCe.setOnCheckedChangeListener(new PrefSaveToggleListenerB(this));
		checkboxCC.setOnCheckedChangeListener(new UncheckOthersExceptC(this));
		checkboxCG.setOnCheckedChangeListener(new UncheckOthersExceptG(this));
		checkboxCK.setOnCheckedChangeListener(new UncheckOthersExceptK(this));
		checkboxCO.setOnCheckedChangeListener(new UncheckOthersExceptO(this));
		checkboxCS.setOnCheckedChangeListener(new UncheckAllCGKO(this));
		checkboxDv.setOnCheckedChangeListener(new UncheckOthersDeDiDmDq(this));
		checkboxDe.setOnCheckedChangeListener(new PrefSaveToggleListenerC(this));
		checkboxDi.setOnCheckedChangeListener(new PrefSaveToggleListenerD(this));
		checkboxDm.setOnCheckedChangeListener(new PrefSaveToggleListenerE(this));
		checkboxDq.setOnCheckedChangeListener(new AdToggleListenerA(this));
		checkboxDG.setOnCheckedChangeListener(new UncheckOthersExceptDG(this));
		checkboxDK.setOnCheckedChangeListener(new UncheckOthersExceptDK(this));
		checkboxDO.setOnCheckedChangeListener(new UncheckOthersExceptDO(this));
		checkboxDS.setOnCheckedChangeListener(new UncheckAllDGDKDO(this));
		checkboxEf.setOnCheckedChangeListener(new AdToggleListenerB(this));
		checkboxEk.setOnCheckedChangeListener(new AdToggleListenerC(this));
		((CompoundButton) findViewById(R.id.lockSwitch)).setOnCheckedChangeListener(new ToggleLockListener(this));
		((CompoundButton) findViewById(R.id.saveSwitch)).setOnCheckedChangeListener(new ToggleSaveListener(this));
		radioOne.setOnCheckedChangeListener(new ToggleUriRadioOneCheckListener(this));
		radioTwo.setOnCheckedChangeListener(new ToggleUriRetryCheckListener(this));
		radioThree.setOnCheckedChangeListener(new ToggleUriRadioThreeCheckListener(this));
		radioFour.setOnCheckedChangeListener(new ToggleUriCheckListener(this));
		radioFive.setOnCheckedChangeListener(new SingleToggleCheckListener(this));

		findViewById(R.id.lockCC).setOnClickListener(new EnableOnClickC(this));
		findViewById(R.id.lockCG).setOnClickListener(new EnableOnClickG(this));
		findViewById(R.id.lockCK).setOnClickListener(new EnableOnClickK(this));
		findViewById(R.id.lockCO).setOnClickListener(new EnableOnClickO(this));
		findViewById(R.id.lockDG).setOnClickListener(new EnableOnClickDG(this));
		findViewById(R.id.lockDK).setOnClickListener(new EnableOnClickDK(this));
		findViewById(R.id.lockDO).setOnClickListener(new EnableOnClickDO(this));
		findViewById(R.id.lockEf).setOnClickListener(new EnableOnClickEf(this));
		findViewById(R.id.lockEk).setOnClickListener(new EnableOnClickEk(this));
		findViewById(R.id.lockEt).setOnClickListener(new EnableOnClickEt(this));
		findViewById(R.id.lockRadioTwo).setOnClickListener(new EnableRadioTwoClickListener(this));
		findViewById(R.id.lockRadioThree).setOnClickListener(new EnableRadioThreeClickListener(this));
		findViewById(R.id.lockRadioFive).setOnClickListener(new EnableButtonClickListener2(this));

		featureSwitch.setOnCheckedChangeListener(new FeatureSwitchListener(this));
		findViewById(R.id.featureRow).setOnClickListener(new OverlaySwitchClickListener(this));
		seekBar1.setOnSeekBarChangeListener(new ProgressImageListener2(this));
		seekBar3.setOnSeekBarChangeListener(new ScaleSeekBarListener(this));
		overlaySwitch.setOnCheckedChangeListener(new ImageToggleCheckListener(this));
		findViewById(R.id.overlayRow).setOnClickListener(new OverlayPermissionClickListener4(this));
	}

	/**
	 * Sets the mediation provider before initializing the SDK. Each ad unit gets its listener
	 * before loadAd, so no load callback arrives without a listener. Each banner is placed in its
	 * container before it loads.
	 */
	private void setupAdUnits() {
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new SdkInitListener4(this));
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.setListener(new InterstitialAdListener3(this));
		interstitialAd.loadAd();
		rewardedAd = MaxRewardedAd.getInstance(StringDecoder.decode(""), this);
		rewardedAd.setListener(new RewardedAdListener3(this));
		rewardedAd.loadAd();
		MaxAdView topBanner = new MaxAdView(StringDecoder.decode(""), this);
		topBanner.setListener(new BannerAdListener3(this, topBanner));
		topAdContainer.addView(topBanner);
		topBanner.loadAd();
		MaxAdView bottomBanner = new MaxAdView(StringDecoder.decode(""), this);
		bottomBanner.setListener(new SecondBannerAdListener(this, bottomBanner));
		bottomAdContainer.addView(bottomBanner);
		bottomBanner.loadAd();
	}

	/**
	 * Gives each panel, button and label its own drawable object, built from a radius and an ARGB
	 * colour, so no two views share drawable state.
	 */
	public void applyStyles() {
		findViewById(R.id.headerRow).setBackground(new HeaderGradient(this).configure(30, 0xFFCFD8DC));
		optionsPanel.setBackground(new CardGradient(this).configure(24, 0xFFFFFFFF));
		panelA.setBackground(new PanelGradient(this).configure(24, 0xFFE3F2FD));
		panelB.setBackground(new TileGradient(this).configure(24, 0xFFFFF8E1));
		footerPanel.setBackground(new FooterGradient(this).configure(24, 0xFFE8F5E9));
		findViewById(R.id.applyButton).setBackground(new ButtonGradient(this).configure(30, 0xFF90CAF9));
		pendingText.setBackground(new ChipGradient(this).configure(40, 0xFFFFE0B2));
		featureIcon.setBackground(new IconGradient(this).configure(360, 0xFF455A64));
		extraLayout.setBackground(new ProgressGradientA(this).configure(24, 0xFFF3E5F5));
		loadingLayout.setBackground(new ProgressGradientB(this).configure(0, 0xFF263238));
		statusView.setBackground(new RoundedStyleDrawable(this).applyCornerAndColor(20, 0xFFC8E6C9));
	}

	/**
	 * Handles the folder picker's answer. It takes a persistable grant on the picked tree and
	 * stores the tree URI. It then creates a document to learn the form of a child URI in that
	 * tree, stores that URI cut down, and deletes the document again.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Acts only on a successful pick whose decoded URI ends with the expected suffix; a
		// cancelled picker or any other folder leaves the stored paths unchanged.
		if (resultCode == Activity.RESULT_OK && data != null
				&& Uri.decode(data.getData().toString()).endsWith(StringDecoder.decode(""))) {
			Uri selectedUri = data.getData();
			// Masks the intent's flags down to the read and write grant bits, the only bits
			// takePersistableUriPermission accepts. They are present because openFolderPicker
			// added them to permissionIntent before starting the picker.
			final int flags = permissionIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			getContentResolver().takePersistableUriPermission(selectedUri, flags);
			pathPrefs.edit().putString(StringDecoder.decode(""), selectedUri.toString()).commit();
			DocumentFile createdFile = DocumentFile.fromTreeUri(this, selectedUri).createFile(StringDecoder.decode(""), StringDecoder.decode(""));
			String createdUri = createdFile.getUri().toString();
			// Cuts the last nine characters off the created document's URI. For example, a URI of
			// 60 characters keeps its first 51, and that prefix is what gets stored.
			pathPrefs.edit().putString(StringDecoder.decode(""), createdUri.substring(0, createdUri.length() - 9)).commit();
			createdFile.delete();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches both child listeners, so database events stop reaching this activity once it is
		// destroyed.
		configRef.removeEventListener(configListener);
		themeRef.removeEventListener(themeListener);
	}

	/**
	 * With the drawer open, Back only closes it. Otherwise an exit dialog appears, and super is
	 * never called, so Back alone does not finish the activity.
	 */
	@Override
	public void onBackPressed() {
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
			return;
		}
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.exit, null);
		dialog.setView(dialogView);
		((ImageView) dialogView.findViewById(R.id.i1p1a)).setImageResource(R.drawable.gfx_ind);
		((TextView) dialogView.findViewById(R.id.t1p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5p1a)).setText(StringDecoder.decode(""));
		dialogView.findViewById(R.id.b2p1a).setOnClickListener(new CancelDialogListener5(this, dialog));
		dialogView.findViewById(R.id.b5p1a).setOnClickListener(new HomeNavigateClickListener(this, dialog));
		dialog.setCancelable(true);
		dialog.show();
	}

	/** Reads whether the game folder saved on the Home screen can still be read and written. */
	private boolean hasFolderAccess() {
		// Any exception while parsing the stored value or opening the tree counts as no access.
		// Access needs both read and write, so a read-only grant returns false.
		try {
			DocumentFile folder = DocumentFile.fromTreeUri(this, Uri.parse(pathPrefs.getString(StringDecoder.decode(""), "")));
			return folder.canRead() && folder.canWrite();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Caches the access check in hasStorageAccess for the listeners to read, instead of querying
	 * the folder on each use.
	 */
	public void checkStorageAccess() {
		hasStorageAccess = hasFolderAccess();
	}

	public void showPermissionDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.check_permission, null);
		dialog.setView(dialogView);
		((ImageView) dialogView.findViewById(R.id.i1)).setImageResource(R.drawable.permission);
		((TextView) dialogView.findViewById(R.id.t1)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5)).setText(StringDecoder.decode(""));
		dialogView.findViewById(R.id.b2).setOnClickListener(new DialogDismissListener3(this, dialog));
		dialogView.findViewById(R.id.b5).setOnClickListener(new CloseDialogListener(this, dialog));
		// Not cancelable, so Back or an outside tap cannot close it; one of its two buttons must
		// be pressed.
		dialog.setCancelable(false);
		dialog.show();
	}

	/** The permission dialog's positive button: opens the system folder picker on the game folder. */
	public void openFolderPicker() {
		// Adds the read and write grant flags to permissionIntent; onActivityResult later masks
		// the same intent's flags to request the persistable grant. addFlags ORs, so repeated
		// calls add nothing new.
		permissionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		permissionIntent.setAction(StringDecoder.decode(""));
		permissionIntent.putExtra(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")));
		startActivityForResult(permissionIntent, requestCode);
	}

	/** Apply: the option groups and the spinner choice are written into the game folder by the timer. */
	public void scheduleApplyTasks() {
		// All five tasks are due 100 ms after the tap. They share the one Timer thread, so they
		// run one after another and never in parallel.
		timer.schedule(new CheckboxGroupOnePollTask(this), 100);
		timer.schedule(new CheckboxGroupTwoPollTask(this), 100);
		timer.schedule(new CheckboxGroupThreePollTask(this), 100);
		timer.schedule(new CheckboxGroupFourPollTask(this), 100);
		timer.schedule(new SpinnerPollTask(this), 100);
	}

	/**
	 * When no ad is ready, the tap starts a load and shows nothing; a later call can show the ad
	 * once loading has finished.
	 */
	public void showRewardedAd() {
		if (rewardedAd.isReady()) {
			rewardedAd.showAd();
		} else {
			rewardedAd.loadAd();
		}
	}

	/** A second after Apply: the second apply step takes the place of the options. */
	public void onTimerFinished() {
		// Hides the options block and reveals button4, which carries the next apply step.
		topLayout.setVisibility(View.GONE);
		button4.setVisibility(View.VISIBLE);
	}

	public void animateLogo() {
		// Grows the logo from 90% to full size about its own centre over 300 ms.
		ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnim.setDuration(300);
		logoImage2.startAnimation(scaleAnim);
	}

	/** Every 10 ms: the counter counts while its request is out; a notice that has arrived and was not closed before shows. */
	public void onTimerTick() {
		// Called every 10 ms, so 25 ticks while loading leave counter at 250.
		if (loading) {
			counter += 10;
		}
		// noticeDialog is never set back to null in this class, so at most one notice is built per
		// activity instance, and only after a title has arrived.
		if (noticeDialog == null && !themeTitle.equals("")
				&& !settingsPrefs.getString(StringDecoder.decode(""), "").equals(themeId)) {
			noticeDialog = new DialogHolder(this);
		}
	}

	public void updateCounterView() {
		// Drops the fraction before display: a counter of 1230.0 shows as "1230" followed by the
		// suffix.
		pingText.setText(String.valueOf((long) counter).concat(StringDecoder.decode("")));
	}

	public void onRewardEarned() {
		// Parses the stored count, adds one and stores it back as a whole number, e.g. "4" becomes
		// 4.0 + 1 = 5 and is stored as "5". An empty or non-numeric value makes parseDouble throw
		// NumberFormatException.
		appPrefs.edit().putString(StringDecoder.decode(""),
				String.valueOf((long) (Double.parseDouble(appPrefs.getString(StringDecoder.decode(""), "")) + 1))).commit();
		pendingText.setText(appPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
	}

	public void showRewardSheet() {
		// Reuses the exit layout inside a bottom sheet with its own rounded background. The
		// right-hand button leads on to the ad, the left-hand one closes the sheet.
		BottomSheetDialog sheet = new BottomSheetDialog(this);
		View sheetView = getLayoutInflater().inflate(R.layout.exit, null);
		sheetView.setBackground(new SheetGradient(this).configure(40, 0xFFFFFFFF));
		((ImageView) sheetView.findViewById(R.id.i1p1a)).setImageResource(R.drawable.ram2);
		((TextView) sheetView.findViewById(R.id.t1p1a)).setText(StringDecoder.decode(""));
		((TextView) sheetView.findViewById(R.id.t2p1a)).setText(StringDecoder.decode(""));
		((TextView) sheetView.findViewById(R.id.t3p1a)).setText(StringDecoder.decode(""));
		((TextView) sheetView.findViewById(R.id.t5p1a)).setText(StringDecoder.decode(""));
		sheetView.findViewById(R.id.b2p1a).setOnClickListener(new CloseBottomSheetListener(this, sheet));
		sheetView.findViewById(R.id.b5p1a).setOnClickListener(new ShowAdDialogListener(this, sheet));
		sheet.setContentView(sheetView);
		sheet.show();
	}

	/** A trial use left: the offer to earn credits with a rewarded ad. */
	public void showTrialDialogOrStart() {
		// Offers the same sheet as the reward button, so both paths reach the rewarded ad the same
		// way.
		showRewardSheet();
	}

	public void showTrialEndedDialog() {
		// Uses the exit layout with an error icon; it can be closed by Back or by its two buttons.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.exit, null);
		dialog.setView(dialogView);
		((ImageView) dialogView.findViewById(R.id.i1p1a)).setImageResource(R.drawable.ic_error_white);
		((TextView) dialogView.findViewById(R.id.t1p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5p1a)).setText(StringDecoder.decode(""));
		dialogView.findViewById(R.id.b2p1a).setOnClickListener(new DismissDialogListener6(this, dialog));
		dialogView.findViewById(R.id.b5p1a).setOnClickListener(new ErrorToastClickListener(this, dialog));
		dialog.setCancelable(true);
		dialog.show();
	}

	/**
	 * Each of the three download buttons gets the dialog as well, so it can close the dialog when
	 * it starts its task.
	 */
	public void showDownloadDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.pubg_kr_download, null);
		dialog.setView(dialogView);
		dialogView.findViewById(R.id.downloadA).setOnClickListener(new StartTaskAListener(this, dialog));
		dialogView.findViewById(R.id.downloadS).setOnClickListener(new StartTaskSListener(this, dialog));
		dialogView.findViewById(R.id.downloadV).setOnClickListener(new StartTaskVListener(this, dialog));
		dialogView.findViewById(R.id.downloadCancel).setOnClickListener(new DismissDialogClickListener3(this, dialog));
		dialog.setCancelable(true);
		dialog.show();
	}

	/**
	 * This method and the seven after it all lead to the same single write, so every premium
	 * option and preset currently applies the same asset.
	 */
	public void updateMenuState() {
		applyPremiumOption();
	}

	public void applyMenuState() {
		applyPremiumOption();
	}

	public void refreshMenus() {
		applyPremiumOption();
	}

	public void refreshPresetA() {
		applyPremiumOption();
	}

	public void refreshPresetB() {
		applyPremiumOption();
	}

	public void applySelectedOption() {
		applyPremiumOption();
	}

	public void applySeventhOption() {
		applyPremiumOption();
	}

	public void applyEighthOption() {
		applyPremiumOption();
	}

	/** Writes the bought option's file into the game folder. */
	private void applyPremiumOption() {
		// Builds the target folder by appending a fixed suffix to the stored URI string. If
		// nothing is stored, only the suffix is parsed, and writeAsset then fails and returns
		// false on the worker.
		writeAssetInBackground(StringDecoder.decode(""), Uri.parse(uriPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
	}

	public void openMenu() {
		drawerLayout.openDrawer(GravityCompat.START);
	}

	/**
	 * Opens or closes the start drawer depending on its current state, so one button serves both
	 * ways.
	 */
	public void toggleMenu() {
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
		} else {
			drawerLayout.openDrawer(GravityCompat.START);
		}
	}

	public void openSettings() {
		// Builds the intent's data from a fixed prefix and this app's package name, so it points
		// at this app.
		startActivity(new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("").concat(getPackageName()))));
	}

	public void launchIntent(final Intent intent, final String url, final String callerType, final String platform) {
		// Fills the caller's intent in place, so its action, data and extras stay on it after the
		// call. startActivity throws ActivityNotFoundException when no app can handle it.
		intent.setAction(StringDecoder.decode(""));
		intent.setData(Uri.parse(StringDecoder.decode("").concat(url)));
		intent.putExtra(StringDecoder.decode(""), callerType);
		intent.putExtra(StringDecoder.decode(""), platform);
		startActivity(intent);
	}

	private WindowManager.LayoutParams overlayLayoutParams() {
		// Wraps the view's own size and is centred on screen. API 26 and later need
		// TYPE_APPLICATION_OVERLAY for app overlays, so TYPE_PHONE is used only below that.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
						? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.CENTER;
		return params;
	}

	public void showCrosshair() {
		// Adding needs the draw-over-apps permission, and the view must not already be attached;
		// WindowManager throws when the same view is added twice.
		crosshairParams = overlayLayoutParams();
		windowManager.addView(crosshairView, crosshairParams);
	}

	public void hideCrosshair() {
		// Removes the view added by showCrosshair; it should be called only while the crosshair is
		// shown.
		windowManager.removeView(crosshairView);
	}

	/** Prepares the floating frame-rate view; the caller adds it to the window manager. */
	public void showOverlay() {
		// Makes a new FpsView each time and takes the overlay defaults, but moves it to the
		// top-left corner instead of the centre.
		overlayView = new FpsView(this);
		overlayParams = overlayLayoutParams();
		overlayParams.gravity = Gravity.TOP | Gravity.START;
	}

	public void hideOverlay() {
		windowManager.removeView(overlayView);
	}

	/** Replaces a settings file of the game folder: the old file is deleted, the asset is written as name into folder. */
	public void copyFiles(final Uri file, final Uri folder, final String name) {
		// Both jobs go to the single worker in this order, so the old file is deleted before the
		// new one is created in the folder.
		fileWorker.execute(new DocumentDeleteTask(this, file, handler));
		writeAssetInBackground(name, folder);
	}

	/** Writes the asset name into the folder of the game folder, off the main thread. */
	public void writeAssetInBackground(final String name, final Uri folder) {
		// Queued behind any earlier file job. The folder is stored in assetFolder on the worker
		// thread, and the task then runs right there rather than being queued again.
		fileWorker.execute(new Runnable() {
			@Override
			public void run() {
				assetFolder = folder;
				new StringCheckTask(PubgKrActivity.this, name, handler).run();
			}
		});
	}

	/** Copies the game file source over target, off the main thread; the result shows as a toast. */
	public void copyFileInBackground(final Uri source, final Uri target) {
		fileWorker.execute(new Runnable() {
			@Override
			public void run() {
				// Set inside the job, not before execute, so a copy still waiting in the queue
				// cannot replace the target of the copy that is running.
				copyTarget = target;
				new ResolveUriRunnable(PubgKrActivity.this, source, handler).run();
			}
		});
	}

	public void copyFileOnApply(final Uri source, final Uri target) {
		fileWorker.execute(new Runnable() {
			@Override
			public void run() {
				// Kept apart from copyTarget, so an apply copy and a manual copy queued at the
				// same time each keep their own target.
				applyCopyTarget = target;
				new UriCheckTask2(PubgKrActivity.this, source, handler).run();
			}
		});
	}

	public boolean writeAsset(final String name, final Uri folder) {
		try {
			// Creates a new document named after the asset, with a fixed MIME type, then streams
			// the bundled asset into it. Any failure, in creating, opening or copying, returns
			// false rather than throwing.
			Uri created = DocumentsContract.createDocument(getContentResolver(), folder, StringDecoder.decode(""), name);
			// try-with-resources closes the output first, then the input, even when the copy fails
			// part-way.
			try (InputStream in = getAssets().open(name); OutputStream out = getContentResolver().openOutputStream(created)) {
				copyStream(in, out);
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean copyUri(final Uri source, final Uri target) {
		// Uses the application context, so the copy keeps no reference to the activity.
		return copyContent(getApplicationContext(), source, target);
	}

	public boolean copyContent(final Context context, final Uri source, final Uri target) {
		try (InputStream in = context.getContentResolver().openInputStream(source);
			 OutputStream out = context.getContentResolver().openOutputStream(target, "wt")) {
			copyStream(in, out);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static void copyStream(final InputStream in, final OutputStream out) throws java.io.IOException {
		// Copies in 8 KB chunks and writes only the bytes each read returned. An empty source
		// writes nothing, and the caller owns and closes both streams.
		byte[] buffer = new byte[8192];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	public String formatFileSize(final double size) {
		DecimalFormat format = new DecimalFormat("0.00");
		// Picks the unit by size: 512 gives "512", 1536 gives "1.50" and 3145728 gives "3.00",
		// each followed by its range's suffix. An unknown length of -1 falls into the first range
		// as "-1".
		if (size < 1024) {
			return String.valueOf((long) size).concat(StringDecoder.decode(""));
		}
		if (size < 1048576) {
			return format.format(size / 1024).concat(StringDecoder.decode(""));
		}
		return format.format(size / 1048576).concat(StringDecoder.decode(""));
	}

	public void applyGradientBackground(final View target, final String startColor, final String endColor,
	final double topLeftRadius, final double topRightRadius, final double bottomRightRadius,
	final double bottomLeftRadius, final double strokeWidth, final String strokeColor) {
		// TOP_BOTTOM puts startColor at the top edge and endColor at the bottom; Color.parseColor
		// throws IllegalArgumentException for a colour string it cannot read.
		GradientDrawable gradientDrawable = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}
		);
		// Each corner takes an x and a y radius, in the order top-left, top-right, bottom-right,
		// bottom-left. The int cast drops fractions, so 12.7 becomes 12.
		gradientDrawable.setCornerRadii(new float[]{
				(int) topLeftRadius, (int) topLeftRadius,
				(int) topRightRadius, (int) topRightRadius,
				(int) bottomRightRadius, (int) bottomRightRadius,
				(int) bottomLeftRadius, (int) bottomLeftRadius
		});
		// The stroke width is also cut to a whole number of pixels, so 1.9 draws a 1-pixel border.
		gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		target.setBackground(gradientDrawable);
	}

	public void styleView(final View target, final String backgroundColor,
	final String rippleColor, final double cornerRadius, final double strokeWidth, final String strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		backgroundDrawable.setCornerRadius((float) cornerRadius);
		backgroundDrawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		// One state set that is empty matches every view state, so the ripple always uses
		// rippleColor. With no mask, the ripple is clipped to the rounded background.
		ColorStateList rippleColorList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		target.setBackground(new RippleDrawable(rippleColorList, backgroundDrawable, null));
	}

	/**
	 * Toast that shows an inflated custom layout.
	 */
	public static class ToastBuilder {

		/**
		 * Inflated by setContentLayout; until that runs it is null, and findView would throw.
		 */
		private View toastView;
		private final Context context;
		private final Toast toast;

		public ToastBuilder(final Context context) {
			this.context = context;
			// Made with empty text and a long duration; setContentLayout then replaces its default
			// view with the inflated layout.
			this.toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
		}

		public void setContentLayout(final int layoutId) {
			// Inflated with no parent, so the toast's own window holds it.
			toastView = LayoutInflater.from(context).inflate(layoutId, null);
			toast.setView(toastView);
		}

		public View findView(final int viewId) {
			// Searches only inside the inflated toast layout, not the activity's views.
			return toastView.findViewById(viewId);
		}

		public void show() {
			toast.show();
		}
	}

	/** The remote notice: title, text and button label from the database; either button tells dialogCallback. */
	static class DialogHolder {
		final PubgKrActivity activity;
		final AlertDialog dialog;

		DialogHolder(final PubgKrActivity activity) {
			this.activity = activity;
			// Built and shown at once from the theme fields as they stand at construction; later
			// changes to those fields do not reach an open dialog.
			dialog = new AlertDialog.Builder(activity).create();
			View dialogView = activity.getLayoutInflater().inflate(R.layout.download1, null);
			dialog.setView(dialogView);
			((TextView) dialogView.findViewById(R.id.t1p)).setText(activity.themeTitle);
			((TextView) dialogView.findViewById(R.id.t2p)).setText(activity.themeNote);
			((TextView) dialogView.findViewById(R.id.t3p)).setText(activity.themeLabel);
			((TextView) dialogView.findViewById(R.id.t5p)).setText(StringDecoder.decode(""));
			// Glide is bound to the application context, so the icon load is not cancelled by the
			// activity's lifecycle; an empty themeIcon gives an empty URI to load.
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.themeIcon)).into((ImageView) dialogView.findViewById(R.id.i1p));
			dialogView.findViewById(R.id.b2p).setOnClickListener(new ConfirmDialogClickListener7(this, dialog));
			dialogView.findViewById(R.id.b5p).setOnClickListener(new DismissDialogClickListener4(this, dialog));
			// Not cancelable, so only its two buttons close it, and both lead to dialogCallback.
			dialog.setCancelable(false);
			dialog.show();
		}
	}

	/** Downloads the chosen file into the app's files folder, showing its progress as it goes. */
	class DownloadTask extends AsyncTask<String, Integer, Boolean> {
		/**
		 * Reads in 8 KB chunks and adds each chunk to downloadedSize. Any exception, from
		 * connecting, opening the file or reading, ends the task with false.
		 */
		@Override
		protected Boolean doInBackground(final String... urls) {
			try {
				URLConnection connection = new URL(urls[0]).openConnection();
				// getContentLength returns -1 when the server sends no length, so totalSize can be
				// -1 while bytes still arrive.
				totalSize = connection.getContentLength();
				downloadedSize = 0;
				// The file is named after the last path segment of the URL, e.g. a URL ending in
				// "/pack.zip" is saved as "pack.zip" in the app's files path.
				String path = FileUtils.getExternalFilesPath(getApplicationContext()) + "/" + Uri.parse(urls[0]).getLastPathSegment();
				try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
					byte[] buffer = new byte[8192];
					int read;
					while ((read = in.read(buffer)) != -1) {
						out.write(buffer, 0, read);
						downloadedSize += read;
						// Posts one progress update to the UI thread per chunk, so a 1 MB download
						// queues about 128 updates.
						runOnUiThread(new UpdateProgressRunnable(PubgKrActivity.this));
					}
				}
				return true;
			} catch (Exception e) {
				return false;
			}
		}

		@Override
		protected void onPostExecute(final Boolean done) {
			// Runs on the main thread after the download, so the toast can be shown directly.
			if (done) {
				NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			} else {
				NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			}
		}
	}

	/** The startup load: reads the remote address; tells the user when it cannot be reached. */
	class ConfigLoadTask extends AsyncTask<String, Void, Boolean> {
		/**
		 * Opens the address and reads it to the end, discarding the bytes; only whether the read
		 * succeeded matters.
		 */
		@Override
		protected Boolean doInBackground(final String... urls) {
			try (InputStream in = new URL(urls[0]).openStream()) {
				while (in.read() != -1) {
				}
				return true;
			} catch (Exception e) {
				return false;
			}
		}

		@Override
		protected void onPostExecute(final Boolean reached) {
			// A reachable address shows nothing; only a failure shows a toast.
			if (!reached) {
				NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			}
		}
	}
}

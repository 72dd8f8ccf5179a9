/*
 * Drives one screen of a graphics tool. onCreate inflates the layout, binds views into several
 * alias fields, loads preferences and Firebase listeners, attaches one listener object per
 * control, starts the ads and schedules three timer tasks. File work builds on a document-tree URI
 * prefix that onActivityResult stores in prefs. applySelection, applyUri, copyFile and
 * deleteRebuiltFile append names to that prefix and run the copies on the single worker thread or
 * the shared Timer. The download, link and request AsyncTasks share totalSize, doneSize,
 * actionListener and progressDialog with the progress dialog, and credits and trial state are kept
 * as strings in SharedPreferences.
 */
package com.syvinor.gfx.tool.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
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
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The PUBG VN graphics screen: option groups and toggles written into the game folder,
 * premium options bought with credits, crosshair and floating overlays, downloads and ads.
 */
public class PubgVnActivity extends AppCompatActivity {

	/** Callback run when the progress dialog of a running task is closed. */
	interface ActionListener {
		/**
		 * DownloadTask is the implementation here: it puts itself in actionListener in
		 * onPreExecute and clears that field when it finishes or is cancelled, so a null
		 * actionListener means no download is running.
		 */
		void onAction();
	}

	/**
	 * onActivityResult matches this code to recognise the folder picker's answer and ignores
	 * results carrying any other code.
	 */
	private static final int FOLDER_REQUEST = 1001;

	/**
	 * One java.util.Timer thread is shared by the startup tasks, the option-group tasks and
	 * copyFile(Uri, Uri). Its tasks run one at a time, in schedule order, off the main thread.
	 */
	Timer timer = new Timer();
	TimerTask currentTask;
	DownloadTask downloadTask;
	UrlTask urlTask;
	/**
	 * Bound to the main looper and handed to the worker runnables along with this activity.
	 */
	final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * A single thread, so the writes queued by applyUri, copyFile and deleteRebuiltFile run one
	 * after another in submission order and never overlap.
	 */
	final ExecutorService worker = Executors.newSingleThreadExecutor();
	/**
	 * Must be declared above recordRef and configRef, because field initializers run in
	 * declaration order and those two call getReference on it.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	DrawerLayout drawerLayout;
	/**
	 * Same object as drawerLayout; initViews assigns it from that field.
	 */
	DrawerLayout drawer;
	View initialView;
	View delayedView;
	View backIcon;
	View detailText;
	View homePanel;
	View homeFooter;
	View settingsPanel;
	View extraPanel;
	View appliedNotice;
	View selectButton;
	View confirmButton;
	View actionButton;
	View leftPanel;
	View bottomLayout;
	View topLayout;
	View collapseButton;
	View expandButton;
	View collapsedView;
	View optionRow1;
	View optionRow2;
	View optionRow3;
	View optionRow4;
	View optionRow5;
	View resultView;
	View imageOverlayControls;

	/**
	 * After initViews these four name sets point at the same eight button views, so changing one
	 * alias changes all four.
	 */
	View optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton7, optionButton8;
	View optionView1, optionView2, optionView3, optionView4, optionView5, optionView6, optionView7, optionView8;
	View optionA, optionB, optionC, optionD, optionE, optionF, optionG, optionH;
	View firstOptionButton, secondOptionButton, thirdOptionButton, fourthOptionButton;
	View fifthOptionButton, sixthOptionButton, seventhOptionButton, eighthOptionButton;

	/**
	 * All seven labels point at the single counterText view after initViews.
	 */
	TextView counterText;
	TextView remainingCountText;
	TextView creditText;
	TextView countView;
	TextView pointsLabel;
	TextView coinsLabel;
	TextView balanceText;
	TextView scoreText;
	TextView imageStyleText;
	TextView imageScaleText;
	TextView totalSizeText;
	TextView doneSizeText;
	TextView percentText;
	ImageView imageOverlaySwitchIcon;
	ImageView floatingSwitchIcon;
	SeekBar imageStyleSeekBar;
	SeekBar imageScaleSeekBar;
	ProgressBar progressBar;
	Spinner spinner;

	/**
	 * The first four boxes of groups one to four are shared with the groupOne to groupFour
	 * aliases. The fifth box of each group has only one name.
	 */
	CheckBox firstGroupOption1, firstGroupOption2, firstGroupOption3, firstGroupOption4, firstGroupOption5;
	CheckBox secondGroupOption1, secondGroupOption2, secondGroupOption3, secondGroupOption4, secondGroupOption5;
	CheckBox thirdGroupOption1, thirdGroupOption2, thirdGroupOption3, thirdGroupOption4, thirdGroupOption5;
	CheckBox fourthGroupOption1, fourthGroupOption2, fourthGroupOption3, fourthGroupOption4;
	CheckBox fifthGroupOption1, fifthGroupOption2;
	CheckBox groupOneA, groupOneB, groupOneC, groupOneD;
	CheckBox groupTwoA, groupTwoB, groupTwoC, groupTwoD;
	CheckBox groupThreeA, groupThreeB, groupThreeC, groupThreeD;
	CheckBox groupFourA, groupFourB, groupFourC;
	CheckBox useFirstPath, useSecondPath;
	Switch firstSwitchA, firstSwitchB, secondSwitchA, secondSwitchB, thirdSwitchA, thirdSwitchB, fourthSwitch;
	Switch imageOverlaySwitch;
	Switch floatingSwitch;

	WindowManager windowManager;
	View imageOverlayView;
	private WindowManager.LayoutParams imageOverlayParams;
	View floatingView;
	WindowManager.LayoutParams floatingParams;

	LinearLayout bannerContainer;
	LinearLayout secondBannerContainer;
	MaxInterstitialAd interstitialAd;
	MaxInterstitialAd fullscreenAd;
	MaxRewardedAd rewardedAd;

	ActionListener actionListener;
	AlertDialog.Builder dialogBuilder;
	AlertDialog.Builder alertBuilder;
	AlertDialog.Builder builder;
	private AlertDialog progressDialog;

	FirebaseAnalytics analytics;
	ApiRequest apiRequest;
	ApiRequest.ResponseCallback responseCallback;
	DatabaseReference recordRef = database.getReference(StringDecoder.decode(""));
	DatabaseReference configRef = database.getReference(StringDecoder.decode(""));
	/**
	 * Kept so onDestroy can remove exactly the listener objects that initState added to recordRef
	 * and configRef.
	 */
	private ChildEventListener recordListener;
	private ChildEventListener configListener;

	/**
	 * The first nine of these are all one store, aliased in initState. appPrefs and settingsPrefs
	 * are a second store, and the last three are separate stores.
	 */
	SharedPreferences prefs;
	SharedPreferences counterPreferences;
	SharedPreferences usagePrefs;
	SharedPreferences creditPrefs;
	SharedPreferences preferences;
	SharedPreferences pathPreferences;
	SharedPreferences pathPrefs;
	SharedPreferences targetPrefs;
	SharedPreferences stateStore;
	SharedPreferences appPrefs;
	SharedPreferences settingsPrefs;
	SharedPreferences countPrefs;
	SharedPreferences statePrefs;
	SharedPreferences optionPrefs;

	/**
	 * Written only by refreshAccessState. It is true only when the saved folder allows both
	 * reading and writing.
	 */
	boolean accessGranted = false;
	/**
	 * Set true by RequestTask once its request succeeds. While it is true, onTimerTick keeps
	 * updating score.
	 */
	boolean loading = false;
	/**
	 * Milliseconds since startRequestClock, stored as a double and refreshed by onTimerTick.
	 */
	double score = 0;
	/**
	 * Byte counts for the running download. DownloadTask resets both to zero, sets totalSize from
	 * the content length and adds each chunk to doneSize on its background thread.
	 */
	double totalSize = 0;
	double doneSize = 0;
	/**
	 * SystemClock.elapsedRealtime reading, so score is unaffected by changes to the wall clock.
	 */
	private long requestStart;

	String activeMode = "";
	String currentVersion = "";
	String recordKey = "";
	String configId = "";
	String configUrl = "";
	String configTitle = "";
	String configMessage = "";
	String configDirectLabel = "";
	String configPrimaryLabel = "";
	String configPrimaryUrl = "";
	String configSecondaryLabel = "";
	String configSecondaryUrl = "";
	String configExtra = "";
	String downloadSource = "";
	String urlPrimary = "";
	String urlSecondary = "";
	String counterValue = "";
	String remainingCount = "";
	String creditCount = "";
	String countText = "";
	String pointsText = "";
	String coinsValue = "";
	String balance = "";
	String countValue = "";
	String eventValue = "";
	String lastAction = "";
	String pendingAction = "";
	String statusText = "";

	ArrayList<HashMap<String, Object>> recordItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> configItems = new ArrayList<>();
	ArrayList<String> spinnerItems = new ArrayList<>();
	/**
	 * Set on the worker thread just before a check runnable is run synchronously there. Because
	 * the executor has one thread, a later call cannot replace them while an earlier copy is still
	 * running.
	 */
	Uri copySource;
	Uri assetFolder;

	/**
	 * Reused across clicks rather than built fresh. openIntentWithExtras receives one of these and
	 * mutates it.
	 */
	Intent intent = new Intent();
	Intent linkIntent = new Intent();
	Intent openIntent = new Intent();
	Intent shareIntent = new Intent();
	Intent storeIntent = new Intent();
	/**
	 * addFlags ORs the flags in, so calling requestAccess again leaves the same flag set.
	 */
	private Intent permissionIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters. initViews must run first because initState writes counterText and the
		// spinner, attachListeners needs every bound view, and initAds adds banners into
		// containers bound there.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pubg_vn);
		FirebaseApp.initializeApp(this);
		initViews();
		initState();
		attachListeners();
		initAds();
		// Two one-shot tasks, at 500 ms and 1000 ms, plus one fixed-rate task every 100 ms. A
		// fixed-rate timer runs late executions back to back to catch up.
		timer.schedule(new UiUpdateTask(this), 500);
		timer.schedule(new DelayedExecuteTask(this), 1000);
		timer.scheduleAtFixedRate(new UiThreadTimerTask(this), 100, 100);
	}

	private void initViews() {
		drawerLayout = findViewById(R.id.drawerLayout);
		// A second name for the same DrawerLayout.
		drawer = drawerLayout;
		initialView = findViewById(R.id.initialView);
		delayedView = findViewById(R.id.delayedView);
		backIcon = findViewById(R.id.backIcon);
		detailText = findViewById(R.id.detailText);
		homePanel = findViewById(R.id.homePanel);
		homeFooter = findViewById(R.id.homeFooter);
		settingsPanel = findViewById(R.id.settingsPanel);
		extraPanel = findViewById(R.id.extraPanel);
		appliedNotice = findViewById(R.id.appliedNotice);
		selectButton = findViewById(R.id.selectButton);
		confirmButton = findViewById(R.id.confirmButton);
		actionButton = findViewById(R.id.actionButton);
		leftPanel = findViewById(R.id.leftPanel);
		bottomLayout = findViewById(R.id.bottomLayout);
		topLayout = findViewById(R.id.topLayout);
		collapseButton = findViewById(R.id.collapseButton);
		expandButton = findViewById(R.id.expandButton);
		collapsedView = findViewById(R.id.collapsedView);
		optionRow1 = findViewById(R.id.optionRow1);
		optionRow2 = findViewById(R.id.optionRow2);
		optionRow3 = findViewById(R.id.optionRow3);
		optionRow4 = findViewById(R.id.optionRow4);
		optionRow5 = findViewById(R.id.optionRow5);
		resultView = findViewById(R.id.resultView);
		imageOverlayControls = findViewById(R.id.imageOverlayControls);

		// One row of eight premium options, reached under four names
		optionButton1 = optionView1 = optionA = firstOptionButton = findViewById(R.id.optionButton1);
		optionButton2 = optionView2 = optionB = secondOptionButton = findViewById(R.id.optionButton2);
		optionButton3 = optionView3 = optionC = thirdOptionButton = findViewById(R.id.optionButton3);
		optionButton4 = optionView4 = optionD = fourthOptionButton = findViewById(R.id.optionButton4);
		optionButton5 = optionView5 = optionE = fifthOptionButton = findViewById(R.id.optionButton5);
		optionButton6 = optionView6 = optionF = sixthOptionButton = findViewById(R.id.optionButton6);
		optionButton7 = optionView7 = optionG = seventhOptionButton = findViewById(R.id.optionButton7);
		optionButton8 = optionView8 = optionH = eighthOptionButton = findViewById(R.id.optionButton8);
		// One credit balance label
		counterText = remainingCountText = creditText = countView = pointsLabel = coinsLabel = balanceText
				= findViewById(R.id.counterText);
		scoreText = findViewById(R.id.scoreText);
		imageStyleText = findViewById(R.id.imageStyleText);
		imageScaleText = findViewById(R.id.imageScaleText);
		imageOverlaySwitchIcon = findViewById(R.id.imageOverlaySwitchIcon);
		floatingSwitchIcon = findViewById(R.id.floatingSwitchIcon);
		imageStyleSeekBar = findViewById(R.id.imageStyleSeekBar);
		imageScaleSeekBar = findViewById(R.id.imageScaleSeekBar);
		spinner = findViewById(R.id.spinner);

		// The exclusive groups are the groups the timer applies
		firstGroupOption1 = groupOneA = findViewById(R.id.firstGroupOption1);
		firstGroupOption2 = groupOneB = findViewById(R.id.firstGroupOption2);
		firstGroupOption3 = groupOneC = findViewById(R.id.firstGroupOption3);
		firstGroupOption4 = groupOneD = findViewById(R.id.firstGroupOption4);
		firstGroupOption5 = findViewById(R.id.firstGroupOption5);
		secondGroupOption1 = groupTwoA = findViewById(R.id.secondGroupOption1);
		secondGroupOption2 = groupTwoB = findViewById(R.id.secondGroupOption2);
		secondGroupOption3 = groupTwoC = findViewById(R.id.secondGroupOption3);
		secondGroupOption4 = groupTwoD = findViewById(R.id.secondGroupOption4);
		secondGroupOption5 = findViewById(R.id.secondGroupOption5);
		thirdGroupOption1 = groupThreeA = findViewById(R.id.thirdGroupOption1);
		thirdGroupOption2 = groupThreeB = findViewById(R.id.thirdGroupOption2);
		thirdGroupOption3 = groupThreeC = findViewById(R.id.thirdGroupOption3);
		thirdGroupOption4 = groupThreeD = findViewById(R.id.thirdGroupOption4);
		thirdGroupOption5 = findViewById(R.id.thirdGroupOption5);
		fourthGroupOption1 = groupFourA = findViewById(R.id.fourthGroupOption1);
		fourthGroupOption2 = groupFourB = findViewById(R.id.fourthGroupOption2);
		fourthGroupOption3 = groupFourC = findViewById(R.id.fourthGroupOption3);
		fourthGroupOption4 = findViewById(R.id.fourthGroupOption4);
		fifthGroupOption1 = findViewById(R.id.fifthGroupOption1);
		fifthGroupOption2 = findViewById(R.id.fifthGroupOption2);
		useFirstPath = findViewById(R.id.useFirstPath);
		useSecondPath = findViewById(R.id.useSecondPath);
		firstSwitchA = findViewById(R.id.firstSwitchA);
		firstSwitchB = findViewById(R.id.firstSwitchB);
		secondSwitchA = findViewById(R.id.secondSwitchA);
		secondSwitchB = findViewById(R.id.secondSwitchB);
		thirdSwitchA = findViewById(R.id.thirdSwitchA);
		thirdSwitchB = findViewById(R.id.thirdSwitchB);
		fourthSwitch = findViewById(R.id.fourthSwitch);
		imageOverlaySwitch = findViewById(R.id.imageOverlaySwitch);
		floatingSwitch = findViewById(R.id.floatingSwitch);
		bannerContainer = findViewById(R.id.bannerContainer);
		secondBannerContainer = findViewById(R.id.secondBannerContainer);
		// Inflated once with no parent. showImageOverlay and hideImageOverlay use getParent to
		// tell whether it is currently attached to the window manager.
		imageOverlayView = getLayoutInflater().inflate(R.layout.pubg_vn_overlay, null);
	}

	private void initState() {
		// One store holds the folder prefix, the credits and the reward flag
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// Every alias on these two lines refers to the prefs instance, so a write through one is
		// visible through all of them.
		counterPreferences = usagePrefs = creditPrefs = preferences = prefs;
		pathPreferences = pathPrefs = targetPrefs = stateStore = prefs;
		// One store holds the no-ads state that gates both the full-screen ads and the banners
		appPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		settingsPrefs = appPrefs;
		// These three stores are separate from prefs and from appPrefs.
		countPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		statePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		optionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// A missing or empty value under this key is replaced with "0". commit writes
		// synchronously, so any read that follows already sees it.
		if (prefs.getString(StringDecoder.decode(""), "").equals("")) {
			prefs.edit().putString(StringDecoder.decode(""), "0").commit();
		}
		// The label shows the stored string followed by a decoded suffix. It is set here once, and
		// grantReward refreshes it afterwards.
		counterText.setText(prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));

		// One Builder object is reachable under three names.
		dialogBuilder = new AlertDialog.Builder(this);
		alertBuilder = dialogBuilder;
		builder = dialogBuilder;
		analytics = FirebaseAnalytics.getInstance(this);
		apiRequest = new ApiRequest(this);
		// The callback handed to apiRequest.send in RequestTask.onPostExecute.
		responseCallback = new ScoreCallbackListener(this);
		// If the package lookup throws, the exception text is toasted and currentVersion keeps its
		// empty default.
		try {
			currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			NetUtils.showToast(getApplicationContext(), e.toString());
		}
		// addChildEventListener returns the listener it was given. That return value is stored so
		// onDestroy can remove it.
		recordListener = recordRef.addChildEventListener(new RecordChildListener(this));
		configListener = configRef.addChildEventListener(new ConfigChildListener(this));

		// ArrayAdapter keeps this list by reference, so the four entries are added before the
		// adapter is set. Later additions would need notifyDataSetChanged.
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, spinnerItems));
	}

	private void attachListeners() {
		// Each control gets its own listener class, constructed with this activity so it can call
		// back into the methods and fields below.
		findViewById(R.id.menuButton).setOnClickListener(new DrawerToggleListener(this));
		findViewById(R.id.navClose).setOnClickListener(new CloseDrawerListener(this));
		findViewById(R.id.navHome).setOnClickListener(new HomeClickListener(this));
		findViewById(R.id.navAbout).setOnClickListener(new AboutClickListener(this));
		findViewById(R.id.navShare).setOnClickListener(new ShareClickListener(this));
		findViewById(R.id.navShareIntent).setOnClickListener(new ShareIntentClickListener(this));
		findViewById(R.id.navOpen).setOnClickListener(new IntentClickListener(this));
		findViewById(R.id.navLink).setOnClickListener(new LinkClickListener(this));
		findViewById(R.id.navRate).setOnClickListener(new RateClickListener(this));
		findViewById(R.id.navStore).setOnClickListener(new StoreClickListener(this));
		findViewById(R.id.videoLink).setOnClickListener(new StartActivityClickListener(this));
		findViewById(R.id.pageLink).setOnClickListener(new VnViewIntentClickListener(this));
		findViewById(R.id.premiumButton).setOnClickListener(new SubscriptionOnClickListener(this));
		findViewById(R.id.backButton).setOnClickListener(new BackPressClickListener2(this));

		View startButton = findViewById(R.id.startButton);
		startButton.setBackground(new RoundedButtonDrawable(this).applyRounded(30, -11751600));
		startButton.setOnClickListener(new StartClickListener(this));
		selectButton.setOnClickListener(new PanelToggleListener2(this));
		confirmButton.setOnClickListener(new ActionClickListener(this));
		actionButton.setOnClickListener(new AdShowClickListener(this));
		findViewById(R.id.homeButton).setOnClickListener(new PanelSwitchClickListener(this));
		collapseButton.setOnClickListener(new CollapseViewsClickListener(this));
		expandButton.setOnClickListener(new ExpandViewsClickListener(this));
		findViewById(R.id.trialButton).setOnClickListener(new CheckVersionOnClickListener(this));

		// applySelection later finds the chosen premium option by which of these buttons is
		// disabled, not through these listeners.
		optionButton1.setOnClickListener(new PubgVnPurchaseDialogClickListener(this));
		optionButton2.setOnClickListener(new PubgVnResetDialogClickListener(this));
		optionButton3.setOnClickListener(new ConfirmDialogClickListener(this));
		optionButton4.setOnClickListener(new AlertClickListener(this));
		optionButton5.setOnClickListener(new ConfirmDialogClickListener2(this));
		optionButton6.setOnClickListener(new ShowRedeemDialogClickListener(this));
		optionButton7.setOnClickListener(new ResetClickListener(this));
		optionButton8.setOnClickListener(new ShowResetDialogListener(this));

		// The option-group boxes and file switches get their listeners only after every view is
		// bound, so any listener may reach any other box through the activity.
		firstGroupOption5.setOnCheckedChangeListener(new Group1ExclusiveListener(this));
		firstGroupOption1.setOnCheckedChangeListener(new CrToggleSaveListener(this));
		firstGroupOption2.setOnCheckedChangeListener(new CrToggleSaveAltListener(this));
		secondGroupOption1.setOnCheckedChangeListener(new ExclusiveChClCpListener(this));
		secondGroupOption2.setOnCheckedChangeListener(new ExclusiveCdClLpListener(this));
		secondGroupOption3.setOnCheckedChangeListener(new ExclusiveChCdCpListener(this));
		secondGroupOption4.setOnCheckedChangeListener(new ExclusiveChClCdListener(this));
		secondGroupOption5.setOnCheckedChangeListener(new ExclusiveAllFourListener(this));
		thirdGroupOption1.setOnCheckedChangeListener(new DwToggleSaveListener(this));
		thirdGroupOption2.setOnCheckedChangeListener(new DwToggleSaveAltListener(this));
		thirdGroupOption3.setOnCheckedChangeListener(new DwToggleSaveThirdListener(this));
		thirdGroupOption4.setOnCheckedChangeListener(new AlToggleLoadListener(this));
		thirdGroupOption5.setOnCheckedChangeListener(new ExclusiveDfDjDnDrListener(this));
		fourthGroupOption1.setOnCheckedChangeListener(new ExclusiveDlDpDtListener(this));
		fourthGroupOption2.setOnCheckedChangeListener(new ExclusiveDhDpDtListener(this));
		fourthGroupOption3.setOnCheckedChangeListener(new ExclusiveDlDhDtListener(this));
		fourthGroupOption4.setOnCheckedChangeListener(new ExclusiveDhDlDpListener(this));
		fifthGroupOption1.setOnCheckedChangeListener(new ElToggleListener(this));
		firstSwitchB.setOnCheckedChangeListener(new PubgVnFileToggleListener(this));
		secondSwitchA.setOnCheckedChangeListener(new PubgVnFileToggleRetryListener(this));
		secondSwitchB.setOnCheckedChangeListener(new PubgVnFileToggleAltListener(this));
		thirdSwitchA.setOnCheckedChangeListener(new PubgVnFileToggleThirdListener(this));
		thirdSwitchB.setOnCheckedChangeListener(new PubgVnFileToggleRetryAltListener(this));
		fourthSwitch.setOnCheckedChangeListener(new PubgVnFileToggleFourthListener(this));

		// Unlock buttons are looked up by id here and are not kept in fields.
		findViewById(R.id.unlockCd).setOnClickListener(new EnableCdOnClickListener(this));
		findViewById(R.id.unlockCh).setOnClickListener(new EnableChOnClickListener(this));
		findViewById(R.id.unlockCl).setOnClickListener(new EnableClOnClickListener(this));
		findViewById(R.id.unlockCp).setOnClickListener(new EnableCpOnClickListener(this));
		findViewById(R.id.unlockDh).setOnClickListener(new EnableDhOnClickListener(this));
		findViewById(R.id.unlockDl).setOnClickListener(new EnableDlOnClickListener(this));
		findViewById(R.id.unlockDp).setOnClickListener(new EnableDpOnClickListener(this));
		findViewById(R.id.unlockEg).setOnClickListener(new EnableEgOnClickListener(this));
		findViewById(R.id.unlockEl).setOnClickListener(new EnableElOnClickListener(this));
		findViewById(R.id.unlockSecondA).setOnClickListener(new PubgVnEnableSecondSwitchAClickListener(this));
		findViewById(R.id.unlockSecondB).setOnClickListener(new PubgVnEnableSecondSwitchBClickListener(this));
		findViewById(R.id.unlockThirdA).setOnClickListener(new PubgVnEnableThirdSwitchAClickListener(this));
		findViewById(R.id.unlockThirdB).setOnClickListener(new PubgVnEnableThirdSwitchBClickListener(this));

		findViewById(R.id.infoFirst).setOnClickListener(new PubgVnInfoClickListener(this));
		findViewById(R.id.infoSecond).setOnClickListener(new PubgVnInfoClickAltListener(this));
		findViewById(R.id.infoThird).setOnClickListener(new PubgVnShareClickListener(this));
		findViewById(R.id.infoFourth).setOnClickListener(new ShowMessageOnClickListener(this));
		findViewById(R.id.infoFifth).setOnClickListener(new ShowNoticeOnClickListener(this));
		findViewById(R.id.firstAction).setOnClickListener(new PubgVnRunClickListener(this));
		findViewById(R.id.secondAction).setOnClickListener(new PubgVnSecondActionClickListener(this));
		findViewById(R.id.thirdAction).setOnClickListener(new PubgVnThirdActionClickListener(this));

		// The overlay switches and their rows have separate listeners: the switch reacts to its
		// checked change, and the row reacts to a click.
		imageOverlaySwitch.setOnCheckedChangeListener(new PanelToggleListener(this));
		findViewById(R.id.imageOverlayRow).setOnClickListener(new PanelPermissionClickListener(this));
		imageStyleSeekBar.setOnSeekBarChangeListener(new ImageStepSeekListener(this));
		imageScaleSeekBar.setOnSeekBarChangeListener(new ScaleSeekListener(this));
		floatingSwitch.setOnCheckedChangeListener(new FloatingViewToggleListener(this));
		findViewById(R.id.floatingRow).setOnClickListener(new OverlayPermissionClickListener(this));
	}

	private void initAds() {
		// The mediation provider is set before initializeSdk is called.
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new SdkInitListener(this));
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		interstitialAd.setListener(new InterstitialAdListener(this));
		// Both full-screen formats start loading at once, so an ad can be ready before the first
		// click.
		interstitialAd.loadAd();
		// fullscreenAd and interstitialAd name the same MaxInterstitialAd.
		fullscreenAd = interstitialAd;
		rewardedAd = MaxRewardedAd.getInstance(StringDecoder.decode(""), this);
		rewardedAd.setListener(new RewardAdListener(this));
		rewardedAd.loadAd();
		MaxAdView bannerView = new MaxAdView(StringDecoder.decode(""), this);
		// Each banner is given its own listener along with its view, and is added to its container
		// before loadAd so it appears there once loaded.
		bannerView.setListener(new BannerAdListener(this, bannerView));
		bannerContainer.addView(bannerView);
		bannerView.loadAd();
		MaxAdView secondBannerView = new MaxAdView(StringDecoder.decode(""), this);
		secondBannerView.setListener(new SecondaryBannerAdListener(this, secondBannerView));
		secondBannerContainer.addView(secondBannerView);
		secondBannerView.loadAd();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the listeners stored in initState, so the database stops calling into a
		// destroyed activity.
		recordRef.removeEventListener(recordListener);
		configRef.removeEventListener(configListener);
	}

	/**
	 * Closes the side menu, or shows the exit dialog that leads back to the home screen.
	 */
	@Override
	public void onBackPressed() {
		// An open drawer consumes the back press: it closes and nothing else happens.
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			drawerLayout.closeDrawer(GravityCompat.START);
			return;
		}
		// The transparent window background lets the inflated layout's own shape show instead of
		// the default dialog frame.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.exit, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView);
		((TextView) dialogView.findViewById(R.id.t1p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3p1a)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5p1a)).setText(StringDecoder.decode(""));
		((ImageView) dialogView.findViewById(R.id.i1p1a)).setImageResource(R.drawable.gfx_ind);
		// One button only closes the dialog. The other closes it and goes to the home screen,
		// through listeners that receive the dialog.
		dialogView.findViewById(R.id.b2p1a).setOnClickListener(new DialogCloseListener(this, dialog));
		dialogView.findViewById(R.id.b5p1a).setOnClickListener(new DismissAndOpenHomeListener(this, dialog));
		dialog.setCancelable(true);
		dialog.show();
	}

	/**
	 * Receives the game folder the user picked and stores the document prefix the file work builds on.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results from another request code, a cancelled picker or a missing intent change
		// nothing.
		if (requestCode != FOLDER_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
			return;
		}
		Uri selectedUri = data.getData();
		// The decoded picked URI must end with a decoded suffix. Otherwise a toast is shown and no
		// prefix is stored.
		if (!Uri.decode(selectedUri.toString()).endsWith(StringDecoder.decode(""))) {
			NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			return;
		}
		// Persisting the grant keeps access across restarts. The mask keeps only the read and
		// write bits actually present in the returned flags, since only granted flags can be
		// persisted.
		getContentResolver().takePersistableUriPermission(selectedUri,
				data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
		try {
			// A throwaway file is created only to learn how document URIs under this tree look.
			// The stored prefix is that URI minus its last nine characters: for a 60-character
			// URI, the first 51 are stored. The file is deleted afterwards.
			DocumentFile createdFile = DocumentFile.fromTreeUri(this, selectedUri).createFile(StringDecoder.decode(""), StringDecoder.decode(""));
			String createdUri = createdFile.getUri().toString();
			pathPrefs.edit().putString(StringDecoder.decode(""), createdUri.substring(0, createdUri.length() - 9)).commit();
			DocumentsContract.deleteDocument(getContentResolver(), createdFile.getUri());
		} catch (Exception e) {
			NetUtils.showToast(getApplicationContext(), e.toString());
		}
	}

	/** Sets accessGranted: whether the saved game folder can be read and written. */
	void refreshAccessState() {
		try {
			// Any failure while parsing or querying, for example from a missing or malformed
			// stored value, falls to the catch and leaves accessGranted false.
			DocumentFile folder = DocumentFile.fromTreeUri(this, Uri.parse(pathPrefs.getString(StringDecoder.decode(""), "")));
			accessGranted = folder.canRead() && folder.canWrite();
		} catch (Exception e) {
			accessGranted = false;
		}
	}

	/** Opens the system folder picker for the game folder. */
	void requestAccess() {
		// The read, write and persistable grants are requested so that onActivityResult can
		// persist them. FOLDER_REQUEST marks the result.
		permissionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
				| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
		// The action and the initial-location extra are decoded at run time.
		permissionIntent.setAction(StringDecoder.decode(""));
		permissionIntent.putExtra(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")));
		startActivityForResult(permissionIntent, FOLDER_REQUEST);
	}

	/** Asks for folder access; the run button opens the picker. */
	void showPermissionDialog() {
		// Not cancelable, so only its buttons close it.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.check_permission, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView);
		((TextView) dialogView.findViewById(R.id.t1)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t2)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t3)).setText(StringDecoder.decode(""));
		((TextView) dialogView.findViewById(R.id.t5)).setText(StringDecoder.decode(""));
		((ImageView) dialogView.findViewById(R.id.i1)).setImageResource(R.drawable.permission);
		dialogView.findViewById(R.id.b2).setOnClickListener(new VnDismissAfterActionClickListener(this, dialog));
		dialogView.findViewById(R.id.b5).setOnClickListener(new VnToastDismissClickListener(this, dialog));
		// The help button has its own listener, which also receives the dialog.
		dialogView.findViewById(R.id.help).setOnClickListener(new DialogDismissListener5(this, dialog));
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Leads to the same folder picker as requestAccess.
	 */
	void onDialogConfirmed() {
		requestAccess();
	}

	/** Applies the checked box of each option group and the spinner choice, from the timer. */
	void scheduleApplyTasks() {
		// All five tasks are queued with no delay on the shared Timer thread. They run one after
		// another in this order, never in parallel, and after any timer task already running.
		timer.schedule(new OptionGroupOneTask(this), 0);
		timer.schedule(new OptionGroupTwoTask(this), 0);
		timer.schedule(new OptionGroupThreeTask(this), 0);
		timer.schedule(new OptionGroupFourTask(this), 0);
		timer.schedule(new PeriodicVnUiTask(this), 0);
	}

	/** Second file set of the apply: removes the file the game rebuilds on its next start. */
	void deleteRebuiltFile() {
		// The target is the stored prefix plus a decoded name. Running on the worker puts the
		// deletion after any writes already queued there.
		worker.execute(new DeleteDocumentRunnable(this,
				Uri.parse(pathPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))), handler));
	}

	/** Shows the applied notice in place of the home panel. */
	void showAppliedNotice() {
		// Both the home panel and its footer are hidden so that only the notice is shown.
		homePanel.setVisibility(View.GONE);
		homeFooter.setVisibility(View.GONE);
		appliedNotice.setVisibility(View.VISIBLE);
		// Grows from 80 % to full size around the view's centre over 300 ms.
		ScaleAnimation scale = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scale.setDuration(300);
		appliedNotice.startAnimation(scale);
	}

	void performFirstAction() {
		// Swaps the home panel for the settings panel. performSecondAction does the same with the
		// extra panel.
		homePanel.setVisibility(View.GONE);
		settingsPanel.setVisibility(View.VISIBLE);
	}

	void performSecondAction() {
		homePanel.setVisibility(View.GONE);
		extraPanel.setVisibility(View.VISIBLE);
	}

	/** Offers the remote download: one direct download with progress, two links. */
	void performThirdAction() {
		// The config values are copied when the dialog opens, so a config update arriving later
		// does not change the URLs behind buttons already shown.
		downloadSource = configUrl;
		urlPrimary = configPrimaryUrl;
		urlSecondary = configSecondaryUrl;
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.pubg_vn_download, null);
		dialog.setView(dialogView);
		((TextView) dialogView.findViewById(R.id.downloadTitle)).setText(configTitle);
		((TextView) dialogView.findViewById(R.id.downloadMessage)).setText(configMessage);
		((TextView) dialogView.findViewById(R.id.downloadDirect)).setText(configDirectLabel);
		((TextView) dialogView.findViewById(R.id.downloadPrimary)).setText(configPrimaryLabel);
		((TextView) dialogView.findViewById(R.id.downloadSecondary)).setText(configSecondaryLabel);
		// Direct download, the two links and close each have their own listener, and each listener
		// receives the dialog so it can dismiss it.
		dialogView.findViewById(R.id.downloadDirect).setOnClickListener(new StartTaskClickListener(this, dialog));
		dialogView.findViewById(R.id.downloadPrimary).setOnClickListener(new StartTaskAndDismissListener(this, dialog));
		dialogView.findViewById(R.id.downloadSecondary).setOnClickListener(new StartAltTaskAndDismissListener(this, dialog));
		dialogView.findViewById(R.id.downloadClose).setOnClickListener(new DismissClickListener(this, dialog));
		dialog.show();
	}

	/** Trial granted: opens the premium options. */
	void handleMatchedState() {
		performFirstAction();
	}

	/** First trial use: records it, then grants it. */
	void handleOtherState() {
		// commit is synchronous, so a later trial check already sees this value before the premium
		// panel opens.
		statePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		handleMatchedState();
	}

	/** Adds the credit earned with the rewarded ad. */
	void grantReward() {
		// The stored string is parsed as a double, one is added, the result is cast to long and
		// stored back as a string: "4" becomes 5.0, then "5". A non-numeric or empty stored value
		// makes Double.parseDouble throw NumberFormatException.
		prefs.edit().putString(StringDecoder.decode(""),
				String.valueOf((long) (Double.parseDouble(prefs.getString(StringDecoder.decode(""), "")) + 1))).commit();
		counterText.setText(prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")));
	}

	/** Writes the premium option whose button the purchase left disabled. */
	void applySelection() {
		// The arrays are index-aligned: names[i] is the asset for buttons[i]. Every disabled
		// button triggers a write, so two disabled buttons write two assets and none writes
		// nothing.
		View[] buttons = {optionButton1, optionButton2, optionButton3, optionButton4,
				optionButton5, optionButton6, optionButton7, optionButton8};
		String[] names = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
				StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
		for (int i = 0; i < buttons.length; i++) {
			if (!buttons[i].isEnabled()) {
				// The target folder is rebuilt from the stored prefix and a decoded suffix on each
				// pass.
				applyUri(names[i], Uri.parse(prefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode(""))));
			}
		}
	}

	/**
	 * These four entry points all lead to the same applySelection.
	 */
	void applyFirstOption() { applySelection(); }

	void applySecondOption() { applySelection(); }

	void onOptionSelected() { applySelection(); }

	void refreshOptions() { applySelection(); }

	/** Writes the asset named name into the folder, on the worker thread. */
	void applyUri(final String name, final Uri folder) {
		// Runs on the worker thread. assetFolder is set there first, then the check runnable runs
		// synchronously in the same thread.
		worker.execute(() -> {
			assetFolder = folder;
			new PathCheckRunnable(this, name, handler).run();
		});
	}

	/** Copies source into folder under name, on the worker thread. */
	void copyFile(final Uri source, final Uri folder, final String name) {
		worker.execute(() -> {
			copySource = source;
			// documentIn runs on the worker thread too, and may pass null to the runnable when the
			// document cannot be made.
			new ImageCheckRunnable(this, documentIn(folder, name), handler).run();
		});
	}

	/** Overwrites target with source, from the timer thread. */
	void copyFile(Uri source, Uri target) {
		// Unlike the three-argument overload, this one runs on the Timer thread, so it is not
		// ordered with writes on the worker.
		timer.schedule(new PubgVnUriCheckTask(this, source, target), 0);
	}

	/** The document named name in folder, created when missing; null when it cannot be made. */
	private Uri documentIn(Uri folder, String name) {
		// Uri.encode turns the slash into %2F, so name "a.txt" appends "%2Fa.txt" to the folder
		// string, which is the form of a child document under the tree.
		Uri document = Uri.parse(folder.toString().concat(Uri.encode("/".concat(name))));
		// An existing document is returned as is, so callers overwrite it instead of creating
		// another.
		if (DocumentFile.fromSingleUri(this, document).exists()) {
			return document;
		}
		try {
			// Any exception from createDocument returns null, so callers must check for null;
			// writeFile does.
			return DocumentsContract.createDocument(getContentResolver(), folder, StringDecoder.decode(""), name);
		} catch (Exception e) {
			return null;
		}
	}

	/** Copies the stream of source into uri; false when either side cannot be opened. */
	boolean writeToUri(Context context, Uri uri, Uri source) {
		// Mode "wt" truncates the target, so a shorter source leaves no tail of old content.
		// try-with-resources closes both streams, and a null stream makes copyStream throw, which
		// returns false.
		try (InputStream in = context.getContentResolver().openInputStream(source);
		     OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
			copyStream(in, out);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** Writes the asset named name into folder, replacing a file of that name. */
	boolean writeFile(String name, Uri folder) throws Exception {
		// A null document returns false before the asset is opened. An asset that cannot be opened
		// throws out to the caller.
		Uri document = documentIn(folder, name);
		if (document == null) {
			return false;
		}
		try (InputStream in = getAssets().open(name);
		     OutputStream out = getContentResolver().openOutputStream(document, "wt")) {
			copyStream(in, out);
		}
		return true;
	}

	private static void copyStream(InputStream in, OutputStream out) throws java.io.IOException {
		// Copies in 8 KB chunks until read returns -1. A read of zero bytes just loops again.
		byte[] buffer = new byte[8192];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	/**
	 * Each branch floors through the long cast: 1536 gives 1536/1024 = 1.5, shown as 1 in the KB
	 * unit; 5,000,000 gives about 4.77, shown as 4. A content length of -1 falls into the first
	 * branch and prints -1.
	 */
	String formatSize(double size) {
		if (size < 1024) {
			return String.valueOf((long) size).concat(StringDecoder.decode(""));
		}
		if (size < 1024 * 1024) {
			return String.valueOf((long) (size / 1024)).concat(StringDecoder.decode(""));
		}
		return String.valueOf((long) (size / (1024 * 1024))).concat(StringDecoder.decode(""));
	}

	/** Starts the clock of one score request. */
	void startRequestClock() {
		// elapsedRealtime is monotonic, so the measured wait cannot go negative if the wall clock
		// changes.
		requestStart = SystemClock.elapsedRealtime();
	}

	/** Counts the time the score request has been waiting. */
	void onTimerTick() {
		// score changes only while loading is true. Otherwise it keeps its last value.
		if (loading) {
			score = SystemClock.elapsedRealtime() - requestStart;
		}
	}

	void showImageOverlay() {
		// A non-null parent means the view is already attached. A second addView of the same view
		// would fail, so a repeated call does nothing.
		if (imageOverlayView.getParent() != null) {
			return;
		}
		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission. FLAG_NOT_TOUCHABLE
		// passes every touch through to the window below, and FLAG_NOT_FOCUSABLE leaves key input
		// to it.
		imageOverlayParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		imageOverlayParams.gravity = Gravity.CENTER;
		windowManager.addView(imageOverlayView, imageOverlayParams);
	}

	void hideImageOverlay() {
		if (imageOverlayView != null && imageOverlayView.getParent() != null) {
			windowManager.removeView(imageOverlayView);
		}
	}

	/** Prepares the frame-rate overlay; the caller adds it to the window manager. */
	void createFloatingView() {
		// Every call builds a new FpsView and new params, replacing floatingView. Unlike the image
		// overlay it is not marked untouchable, so it takes touches.
		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		floatingView = new FpsView(this);
		floatingParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		// With top-start gravity, the x and y of floatingParams count from the top-left corner.
		floatingParams.gravity = Gravity.TOP | Gravity.START;
	}

	void removeFloatingView() {
		if (floatingView != null && floatingView.getParent() != null) {
			windowManager.removeView(floatingView);
		}
		// Cleared even when the view was never attached, so the next createFloatingView starts
		// fresh.
		floatingView = null;
	}

	public void applyGradientBackground(final View target, final String startColor, final String endColor,
			final double topLeftRadius, final double topRightRadius, final double bottomRightRadius,
			final double bottomLeftRadius, final double strokeWidth, final String strokeColor) {
		// A two-colour vertical gradient. Color.parseColor throws IllegalArgumentException for a
		// string it cannot parse.
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
		// Eight values, an x and y pair per corner, clockwise from top-left. Each value is
		// truncated to int first, so 12.7 becomes 12.
		gradientDrawable.setCornerRadii(new float[]{
				(int) topLeftRadius, (int) topLeftRadius, (int) topRightRadius, (int) topRightRadius,
				(int) bottomRightRadius, (int) bottomRightRadius, (int) bottomLeftRadius, (int) bottomLeftRadius});
		gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		target.setBackground(gradientDrawable);
	}

	/** Toast border: background, ripple colour, corner radius and stroke. */
	public void applyViewStyle(final View target, final String backgroundColor, final String rippleColor,
			final double cornerRadius, final double strokeWidth, final String strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		backgroundDrawable.setCornerRadius((float) cornerRadius);
		backgroundDrawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		// A single empty state set matches every state, so the ripple uses one colour always.
		ColorStateList rippleColorList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		// With a null mask, the ripple is clipped to the rounded background drawn as its content.
		target.setBackground(new RippleDrawable(rippleColorList, backgroundDrawable, null));
	}

	public void openIntentWithExtras(final Intent intent, final String url, final String callerType, final String platform) {
		// Mutates the caller's intent. The data is a decoded prefix followed by url, and the two
		// extras go under decoded keys.
		intent.setAction(StringDecoder.decode(""));
		intent.setData(Uri.parse(StringDecoder.decode("").concat(url)));
		intent.putExtra(StringDecoder.decode(""), callerType);
		intent.putExtra(StringDecoder.decode(""), platform);
		startActivity(intent);
	}

	/**
	 * Toast that shows an inflated layout.
	 */
	public static class PubgVnToastBuilder {

		private final Context context;
		private final Toast toast;
		private View view;

		public PubgVnToastBuilder(final Context context) {
			this.context = context;
			// The empty text only makes a Toast that setLayout can give a custom view. The long
			// duration is fixed here.
			this.toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
		}

		public void setLayout(final int layoutId) {
			// context must be an Activity or the cast throws ClassCastException. findView works
			// only after this has run, because view starts null.
			view = ((Activity) context).getLayoutInflater().inflate(layoutId, null);
			toast.setView(view);
		}

		public View findView(final int viewId) {
			return view.findViewById(viewId);
		}

		public void show() {
			toast.show();
		}
	}

	/**
	 * Progress dialog of a download; its cancel and stop buttons stop the running task, its hide button only closes it.
	 */
	class NoticeDialog {

		/**
		 * Listeners built inside the dialog receive this outer activity.
		 */
		final PubgVnActivity activity = PubgVnActivity.this;

		AlertDialog show() {
			AlertDialog dialog = new AlertDialog.Builder(activity).create();
			View dialogView = getLayoutInflater().inflate(R.layout.pubg_vn_progress, null);
			dialog.setView(dialogView);
			// The progress fields are rebound to this dialog's views on every show, so progress
			// updates reach the newest dialog.
			progressBar = dialogView.findViewById(R.id.progressBar);
			totalSizeText = dialogView.findViewById(R.id.totalSizeText);
			doneSizeText = dialogView.findViewById(R.id.doneSizeText);
			percentText = dialogView.findViewById(R.id.percentText);
			dialogView.findViewById(R.id.progressCancel).setOnClickListener(new PrimaryDialogClickListener(this, dialog));
			dialogView.findViewById(R.id.progressStop).setOnClickListener(new SecondaryDialogClickListener(this, dialog));
			dialogView.findViewById(R.id.progressHide).setOnClickListener(new DismissDialogListener(activity, dialog));
			// Back and outside taps are ignored, so only its three buttons close it.
			dialog.setCancelable(false);
			dialog.show();
			return dialog;
		}
	}

	/**
	 * Downloads downloadSource into the app's files folder and shows its progress.
	 */
	class DownloadTask extends AsyncTask<String, Void, String> implements ActionListener {

		@Override
		protected void onPreExecute() {
			// Counters are reset so the new dialog starts at zero instead of the previous
			// download's totals.
			totalSize = 0;
			doneSize = 0;
			// Registered before the dialog appears, so its stop buttons can already reach this
			// task.
			actionListener = this;
			progressDialog = new NoticeDialog().show();
		}

		@Override
		protected String doInBackground(String... urls) {
			try {
				URLConnection connection = new URL(urls[0]).openConnection();
				// getContentLength returns -1 when the server sends no length or the length does
				// not fit in an int.
				totalSize = connection.getContentLength();
				// The file takes the URL's last path segment as its name, inside the path from
				// FileUtils.getExternalFilesPath.
				File file = new File(FileUtils.getExternalFilesPath(getApplicationContext()), Uri.parse(urls[0]).getLastPathSegment());
				try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
					byte[] buffer = new byte[8192];
					int read;
					// isCancelled is checked before every read, so a cancel stops the copy within
					// one chunk.
					while (!isCancelled() && (read = in.read(buffer)) != -1) {
						out.write(buffer, 0, read);
						// Updated on the background thread. A UI runnable is posted after every
						// chunk, so the number of posts grows with the file size divided by 8 KB.
						doneSize += read;
						runOnUiThread(new ProgressUpdateRunnable3(PubgVnActivity.this));
					}
				}
				return file.getPath();
			} catch (Exception e) {
				// Any failure, including a connection or write error, returns null, which
				// onPostExecute reports as a failure.
				return null;
			}
		}

		@Override
		protected void onPostExecute(String path) {
			// A cancelled AsyncTask calls onCancelled instead of this method, so this runs only
			// for a download that completed or failed.
			actionListener = null;
			progressDialog.dismiss();
			// A null path shows one decoded message. Otherwise a decoded prefix is shown followed
			// by the saved path.
			NetUtils.showToast(getApplicationContext(), path == null ? StringDecoder.decode("") : StringDecoder.decode("").concat(path));
		}

		@Override
		public void onAction() {
			// cancel(true) also interrupts the background thread. Clearing the field marks that no
			// download is running.
			cancel(true);
			actionListener = null;
		}
	}

	/**
	 * Follows a download link to where it leads, then opens it.
	 */
	class UrlTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... urls) {
			try {
				URLConnection connection = new URL(urls[0]).openConnection();
				// Opening the stream makes an HTTP connection follow same-protocol redirects, so
				// getURL then gives the final address. A redirect from http to https is not
				// followed.
				connection.getInputStream().close();
				return connection.getURL().toString();
			} catch (Exception e) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(String url) {
			// Any failure is reported with a toast and nothing is opened.
			if (url == null) {
				NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
				return;
			}
			// The shared linkIntent is reused, and its action and data are overwritten for each
			// link.
			linkIntent.setAction(StringDecoder.decode(""));
			linkIntent.setData(Uri.parse(url));
			startActivity(linkIntent);
		}
	}

	/**
	 * Start-up request; once the server answers, the live score counter starts.
	 */
	class RequestTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... urls) {
			try {
				// Only whether the connection succeeds matters. The final URL is returned merely
				// as a non-null marker.
				URLConnection connection = new URL(urls[0]).openConnection();
				connection.getInputStream().close();
				return connection.getURL().toString();
			} catch (Exception e) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(String result) {
			// On failure the score counter never starts and loading stays false.
			if (result == null) {
				return;
			}
			// loading turns on, then the clock starts, then the request is sent, so score measures
			// the time from just before the send.
			loading = true;
			startRequestClock();
			apiRequest.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), responseCallback);
		}
	}
}

/*
 * Builds and runs the home screen of the app: it finds the views, wires click listeners and
 * Firebase child listeners, then styles the screen and starts the update, ad and billing services.
 * onCreate always calls initViews first, because every later step reads the view fields it fills.
 * startMainFlow runs only after both file permissions are already held, or once their request has
 * returned. Folder access goes through a document tree URI that onActivityResult persists in
 * folderPrefs, and verifyFolderPermission, checkFolderAccess, scheduleFolderTask and
 * showDownloadDialog read it back into treeFolder. The per-day dialog depends on dailyPrefs and on
 * the dialogType, dialogTitle, dialogBody, latestVersion and currentVersion fields.
 */
package com.syvinor.gfx.tool.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import games.moisoni.google_iab.BillingConnector;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {

	/**
	 * A single Timer shared by the loading-dialog dismissal and by scheduleFolderTask.
	 * java.util.Timer runs its tasks one after another on one background thread, so a slow task
	 * delays the next one.
	 */
	Timer timer = new Timer();
	/**
	 * Taken at construction time, before onCreate runs, because the three DatabaseReference fields
	 * below are built from it in their own initializers.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private Toolbar toolbar;
	private AppBarLayout appBar;
	private CoordinatorLayout coordinator;
	private LinearLayout topLayout;
	private ScrollView mainScroll;
	private LinearLayout headerLayout;
	/**
	 * Package-private like several other fields, so the listener classes constructed with this
	 * activity can reach it directly.
	 */
	LinearLayout notificationLayout;
	private ImageView menuIcon;
	private LinearLayout cardLayout;
	private ImageView avatarImage;
	private TextView titleText;
	private TextView subtitleText;
	private LinearLayout heroLayout;
	private LinearLayout tile1Layout;
	private LinearLayout tile2Layout;
	private LinearLayout tile3Layout;
	private LinearLayout tile4Layout;
	private LinearLayout footerLayout;
	private LinearLayout bannerLayout;
	private ImageView icon1Image;
	private TextView label2Text;
	Button firstButton;
	private LinearLayout row15Layout;
	private LinearLayout row10Layout;
	private ImageView icon3Image;
	private TextView label3Text;
	Button secondButton;
	private LinearLayout row16Layout;
	private LinearLayout row11Layout;
	private ImageView icon4Image;
	private TextView label4Text;
	Button thirdButton;
	private LinearLayout row17Layout;
	private LinearLayout row12Layout;
	private ImageView icon5Image;
	private TextView label5Text;
	Button fourthButton;
	DrawerLayout drawer;
	private LinearLayout navHeaderLayout;
	private LinearLayout navListLayout;
	private ScrollView navScroll;
	private LinearLayout navRow7Layout;
	private LinearLayout navRow8Layout;
	private ImageView navIcon2Image;
	private LinearLayout navRow9Layout;
	private ImageView navIcon3Image;
	private TextView navLabel9Text;
	private LinearLayout navRow10Layout;
	private LinearLayout navRow11Layout;
	private LinearLayout navRow12Layout;
	private LinearLayout navRow13Layout;
	private LinearLayout navRow14Layout;
	private LinearLayout navRow15Layout;
	private LinearLayout navRow18Layout;
	private LinearLayout navRow16Layout;
	private LinearLayout navRow17Layout;
	private ImageView navIcon4Image;
	private TextView navLabel10Text;
	private ImageView navIcon5Image;
	private TextView navLabel11Text;
	private ImageView navIcon6Image;
	private TextView navLabel12Text;
	private ImageView navIcon7Image;
	private TextView navLabel13Text;
	private ImageView navIcon8Image;
	private TextView navLabel14Text;
	private ImageView navIcon10Image;
	private TextView navLabel16Text;
	/**
	 * Holds the persisted tree URI of the chosen folder plus a derived document URI prefix. It is
	 * written in onActivityResult and read by every folder check.
	 */
	private SharedPreferences folderPrefs;
	LinearLayout navNotificationLayout;
	private ImageView navIcon9Image;
	private TextView navLabel15Text;
	Intent shareIntent = new Intent();
	FirebaseAnalytics analytics;
	/**
	 * Stores the formatted date on which the per-day dialog was last handled. showDownloadDialog
	 * compares it with today's date.
	 */
	SharedPreferences dailyPrefs;
	private ApiRequest apiRequest;
	private ApiRequest.ResponseCallback responseCallback;
	/**
	 * Request code for the two file permissions asked in onCreate. Only this code makes
	 * onRequestPermissionsResult continue startup.
	 */
	private static final int PERMISSION_CODE = 1000;
	/**
	 * Request code for requestStoragePermission. It differs from PERMISSION_CODE so that its
	 * result does not start startMainFlow a second time.
	 */
	private static final int REQUEST_PERMISSION = 1234;
	private ChildEventListener mainListener;
	private BillingConnector billingConnector;
	private String pendingTitle = "";
	private String pendingMessage = "";
	private String pendingLink = "";
	
	/**
	 * Three separate database locations, each watched by its own ChildEventListener from initViews
	 * until onDestroy.
	 */
	DatabaseReference mainRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener noticeListener;
	DatabaseReference noticeRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener updateListener;
	DatabaseReference updateRef = database.getReference(StringDecoder.decode(""));
	SharedPreferences settingsPrefs;
	
	/**
	 * Captured once when the activity is created, so showDownloadDialog treats the creation time
	 * as "today" even if the screen stays open past midnight.
	 */
	Calendar calendar = Calendar.getInstance();
	/**
	 * showDownloadDialog shows its dialog only while this equals currentVersion. It starts empty,
	 * so an empty value matches a currentVersion that was never read.
	 */
	String latestVersion = "";
	private String packageName = "";
	/**
	 * Filled from the installed package's versionName in startMainFlow. It stays empty if that
	 * lookup throws.
	 */
	String currentVersion = "";
	
	/**
	 * Request code passed to the Play Core update flow. onActivityResult uses it to separate
	 * update results from folder-picker results.
	 */
	private static final int UPDATE_REQUEST_CODE = 1006;
	
	private AppUpdateManager updateManager;
	private InstallStateUpdatedListener installListener;
	
	
	String noticeTitle = "";
	/**
	 * scheduleFolderTask schedules its polling task only when this is non-empty.
	 */
	String folderKey = "";
	/**
	 * Chooses which of the two per-day dialog variants showDownloadDialog builds. dialogTitle and
	 * dialogBody supply that dialog's text.
	 */
	String dialogType = "";
	String dialogTitle = "";
	String dialogBody = "";
	private String pendingUrl = "";
	/**
	 * Written only by checkFolderAccess: true when the saved tree is both readable and writable,
	 * otherwise false.
	 */
	boolean folderAccessible = false;
	/**
	 * Holds the most recently scheduled timer task. Each scheduling creates a new task, because a
	 * TimerTask cannot be scheduled twice.
	 */
	TimerTask delayedTask;
	ArrayList<HashMap<String, Object>> primaryItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> secondaryItems = new ArrayList<>();
	
	private ArrayList<String> names = new ArrayList<>();
	MaxInterstitialAd interstitialAd;
	Intent intent1 = new Intent();
	Intent intent2 = new Intent();
	Intent intent3 = new Intent();
	Intent intent4 = new Intent();
	/**
	 * Overwritten by each folder check from the URI saved in folderPrefs, so it always reflects
	 * the last check rather than a fixed folder.
	 */
	DocumentFile treeFolder;
	DocumentFile createdFile;
	Uri createdFileUri;
	Uri selectedUri;
	/**
	 * Reused by every _askPermission call. onActivityResult later reads its read/write grant bits
	 * when it persists the chosen tree.
	 */
	private Intent permissionIntent = new Intent();
	/**
	 * Passed to startActivityForResult by _askPermission. It defaults to 0, and any result code
	 * other than UPDATE_REQUEST_CODE goes to the folder branch of onActivityResult.
	 */
	int requestCode;
	private Intent mailIntent = new Intent();

	/**
	 * Initializes the filesystem and Firebase with necessary permissions.
	 * Prompts the user for read/write access if not already granted.
	 *
	 * @param savedInstanceState the previously saved state
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before initViews, because every findViewById there searches this
		// content view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		initViews(savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		
		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this);
		
		// checkSelfPermission returns either GRANTED or DENIED, so "not DENIED" means granted.
		// Both permissions must pass for startup to continue at once.
		boolean hasAllFilePermissions = ContextCompat.checkSelfPermission(
				this, StringDecoder.decode("")) !=
				PackageManager.PERMISSION_DENIED &&
				ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) !=
						PackageManager.PERMISSION_DENIED;
		
		// When they are granted, startup continues immediately. Otherwise the request is made for
		// both together, and startMainFlow waits for the callback below.
		if (hasAllFilePermissions) {
			startMainFlow();
		} else {
			ActivityCompat.requestPermissions(this, new String[]{
					
					StringDecoder.decode(""),
					StringDecoder.decode("")
			}, PERMISSION_CODE);
		}
	}
	
	/**
	 * Continues startup once the file permission request has returned, whatever its outcome.
	 *
	 * @param requestCode the request code passed in requestPermissions
	 * @param permissions the requested permissions
	 * @param grantResults the results for the corresponding permissions
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Any other code, including REQUEST_PERMISSION from requestStoragePermission, is ignored
		// here, which keeps startMainFlow from running twice.
		if (requestCode == PERMISSION_CODE) {
			startMainFlow();
		}
	}
	
	/**
	 * Initializes all required UI components, preferences, and Firebase listeners.
	 *
	 * @param savedInstanceState the saved state bundle
	 */
	private void initViews(final Bundle savedInstanceState) {
		// Looks up all views and registers every listener. It does no styling, so it is safe to
		// run before any permission is granted.
		appBar = findViewById(R.id._app_bar);
		coordinator = findViewById(R.id._coordinator);
		toolbar =  findViewById(R.id._toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar has just installed
		// the toolbar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackClickListener(this));
		drawer =  findViewById(R.id._drawer);
		// The same string resource serves as both the open and the close description. syncState
		// makes the toggle icon match the drawer's current state.
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name);
		drawer.addDrawerListener(_toggle);
		_toggle.syncState();
		
		// Several ids (linear1, linear2, imageview2 and others) repeat between the main content
		// and the drawer. Scoping these lookups to _nav_view makes them resolve inside the drawer.
		LinearLayout _nav_view =  findViewById(R.id._nav_view);
		topLayout = findViewById(R.id.linear3);
		mainScroll = findViewById(R.id.vscroll1);
		headerLayout = findViewById(R.id.linear2);
		notificationLayout = findViewById(R.id.notification);
		menuIcon = findViewById(R.id.imageview1);
		cardLayout = findViewById(R.id.linear18);
		avatarImage = findViewById(R.id.imageview6);
		titleText = findViewById(R.id.textview1);
		subtitleText = findViewById(R.id.textview900000009);
		heroLayout = findViewById(R.id.linear1);
		tile1Layout = findViewById(R.id.linear4);
		tile2Layout = findViewById(R.id.linear5);
		tile3Layout = findViewById(R.id.linear6);
		tile4Layout = findViewById(R.id.linear7);
		bannerLayout = findViewById(R.id.linear14);
		footerLayout = findViewById(R.id.linear9);
		icon1Image = findViewById(R.id.imageview2);
		label2Text = findViewById(R.id.textview2);
		firstButton = findViewById(R.id.button1);
		row15Layout = findViewById(R.id.linear15);
		row10Layout = findViewById(R.id.linear10);
		icon3Image = findViewById(R.id.imageview3);
		label3Text = findViewById(R.id.textview3);
		secondButton = findViewById(R.id.button2);
		row16Layout = findViewById(R.id.linear16);
		row11Layout = findViewById(R.id.linear11);
		icon4Image = findViewById(R.id.imageview4);
		label4Text = findViewById(R.id.textview4);
		thirdButton = findViewById(R.id.button3);
		row17Layout = findViewById(R.id.linear17);
		row12Layout = findViewById(R.id.linear12);
		icon5Image = findViewById(R.id.imageview5);
		label5Text = findViewById(R.id.textview5);
		fourthButton = findViewById(R.id.button4);
		navHeaderLayout = _nav_view.findViewById(R.id.linear1);
		navListLayout = _nav_view.findViewById(R.id.linear2);
		navScroll = _nav_view.findViewById(R.id.vscroll2);
		navRow7Layout = _nav_view.findViewById(R.id.linear7);
		navRow8Layout = _nav_view.findViewById(R.id.linear8);
		navIcon2Image = _nav_view.findViewById(R.id.imageview2);
		navRow9Layout = _nav_view.findViewById(R.id.linear9);
		navIcon3Image = _nav_view.findViewById(R.id.imageview3);
		navLabel9Text = _nav_view.findViewById(R.id.textview9);
		navRow10Layout = _nav_view.findViewById(R.id.linear10);
		navRow11Layout = _nav_view.findViewById(R.id.linear11);
		navRow12Layout = _nav_view.findViewById(R.id.linear12);
		navRow13Layout = _nav_view.findViewById(R.id.linear13);
		navRow14Layout = _nav_view.findViewById(R.id.linear14);
		navRow15Layout = _nav_view.findViewById(R.id.linear15);
		navRow18Layout = _nav_view.findViewById(R.id.linear18);
		navRow16Layout = _nav_view.findViewById(R.id.linear16);
		navRow17Layout = _nav_view.findViewById(R.id.linear17);
		navIcon4Image = _nav_view.findViewById(R.id.imageview4);
		navLabel10Text = _nav_view.findViewById(R.id.textview10);
		navIcon5Image = _nav_view.findViewById(R.id.imageview5);
		navLabel11Text = _nav_view.findViewById(R.id.textview11);
		navIcon6Image = _nav_view.findViewById(R.id.imageview6);
		navLabel12Text = _nav_view.findViewById(R.id.textview12);
		navIcon7Image = _nav_view.findViewById(R.id.imageview7);
		navLabel13Text = _nav_view.findViewById(R.id.textview13);
		navIcon8Image = _nav_view.findViewById(R.id.imageview8);
		navLabel14Text = _nav_view.findViewById(R.id.textview14);
		navIcon10Image = _nav_view.findViewById(R.id.imageview10);
		navLabel16Text = _nav_view.findViewById(R.id.textview16);
		navNotificationLayout = _nav_view.findViewById(R.id.Notification);
		navIcon9Image = _nav_view.findViewById(R.id.imageview9);
		navLabel15Text = _nav_view.findViewById(R.id.textview15);
		// Three separate preference files keep folder data, the per-day date and settings apart.
		// All of them are private to the app.
		folderPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		dailyPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		apiRequest = new ApiRequest(this);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		menuIcon.setOnClickListener(new DrawerToggleClickListener2(this));
		
		avatarImage.setOnClickListener(new SubscriptionClickListener(this));
		
		firstButton.setOnClickListener(new BgmiClickListener(this));
		
		secondButton.setOnClickListener(new PubgClickListener(this));
		
		thirdButton.setOnClickListener(new PubgKrClickListener(this));
		
		fourthButton.setOnClickListener(new PubgVnClickListener(this));
		
		// Child listeners start receiving events as soon as they are added, even before
		// startMainFlow has styled the screen. All three are removed again in onDestroy.
		mainListener = new FirebaseChildListener(this);
		mainRef.addChildEventListener(mainListener);
		
		// Created here but handed to no request in this class. apiRequest and responseCallback are
		// kept as fields for use by code that holds this activity.
		responseCallback = new HomeCallbackListener(this);
		
		noticeListener = new ItemChildListener(this);
		noticeRef.addChildEventListener(noticeListener);
		
		updateListener = new SecondChildListener(this);
		updateRef.addChildEventListener(updateListener);
		
		navRow9Layout.setOnClickListener(new CloseDrawerClickListener2(this));
		
		navRow11Layout.setOnClickListener(new SecondActionIntentClickListener(this));
		
		navRow12Layout.setOnClickListener(new ShowOptionsClickListener(this));
		
		navRow13Layout.setOnClickListener(new ThirdActionIntentClickListener(this));
		
		navRow14Layout.setOnClickListener(new ActionIntentClickListener(this));
		
		navRow15Layout.setOnClickListener(new ShareClickListener2(this));
		
		navRow18Layout.setOnClickListener(new FourthActionIntentClickListener(this));
		
		navRow16Layout.setOnClickListener(new OpenAboutClickListener(this));
	}
	
	/**
	 * Runs the part of startup that follows the permission check. It styles the screen, registers
	 * the in-app update listener, shows a loading dialog, starts ads and billing, and finally asks
	 * for one more permission. It may run once from onCreate or once from the permission callback.
	 */
	private void startMainFlow() {
		analytics = FirebaseAnalytics.getInstance(this);
		packageName = StringDecoder.decode("");
		
		try {
			// getPackageInfo throws NameNotFoundException when no package with this name is
			// installed. In that case the exception text is shown as a toast, and currentVersion
			// stays empty.
			currentVersion = getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {
			showToast(e.toString());
		}
		
		// Creates the app's external files directory when it does not exist yet, so later file
		// work has a place to write.
		if (!FileUtils.fileExists(FileUtils.getExternalFilesPath(getApplicationContext()))) {
			FileUtils.createDirectory(FileUtils.getExternalFilesPath(getApplicationContext()));
		}
		
		// The styling calls must come after initViews, because they read the view fields.
		// roundImages expects bitmap drawables in its image views.
		roundImages();
		
		styleButtons();
		
		applyStyles();
		
		setupNavigation();
		
		applyTypefaces();
		
		updateManager = AppUpdateManagerFactory.create(getApplicationContext());
		
		// Define what happens after the update is downloaded in the background
		installListener = state -> {
			if (state.installStatus() == InstallStatus.DOWNLOADED) {
				completeUpdate();
			} else if (state.installStatus() == InstallStatus.INSTALLED) {
				unregisterUpdateListener();
			}
		};
		
		// Register the listener
		updateManager.registerListener(installListener);
		
		// Start checking if an update is available
		checkForUpdate();
		
		// A non-cancelable loading dialog. Both DismissDialogTask, scheduled on the shared timer
		// for 10000 ms (10 seconds), and the interstitial AdListener receive this same dialog.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.dialog_loading, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView);
		final LinearLayout cardLayout = dialogView.findViewById(R.id.linear1n);
		final ImageView iconImage = dialogView.findViewById(R.id.imageview1n);
		final TextView label = dialogView.findViewById(R.id.textview1n);
		label.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		label.setText(StringDecoder.decode(""));
		Glide.with(getApplicationContext()).load(Uri.parse(StringDecoder.decode(""))).into(iconImage);
		setStrokedRippleBackground(cardLayout, StringDecoder.decode(""), StringDecoder.decode(""), 50.0d, 0.0d,
				 StringDecoder.decode(""));
		dialog.setCancelable(false);
		dialog.show();
		delayedTask = new DismissDialogTask(this, dialog);
		timer.schedule(delayedTask, 10000);
		
		// The mediation provider is set before initializeSdk, and SdkInitListener2 receives the
		// result of that initialization.
		AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(""));
		AppLovinSdk.initializeSdk(this, new SdkInitListener2(this));
		
		// Create the interstitial ad unit with this activity as its host.
		interstitialAd = new MaxInterstitialAd(StringDecoder.decode(""), this);
		
		// Set InterstitialListener
		AdListener interstitialListener = new AdListener(this, dialog);
		
		// The listener is attached before loadAd, so it can receive the load result of the first
		// request.
		interstitialAd.setListener(interstitialListener);
		
		// Load the first ad
		interstitialAd.loadAd();
		
		// The avatar's bitmap is cut to a circle first, and then a gradient background with radius
		// 360 on every corner and elevation 10 is set behind it.
		setCircularImage(avatarImage, 360);
		setElevatedGradientBackground(avatarImage, StringDecoder.decode(""),  StringDecoder.decode(""), 
		360d, 360d, 360d, 360d, 3, StringDecoder.decode(""), 10);
		List<String> subscriptionIds = new ArrayList<>();
		subscriptionIds.add( StringDecoder.decode(""));
		// Builder chain with exactly one subscription id. connect is called last, after
		// acknowledge, consume and logging have been configured.
		billingConnector = new BillingConnector(this, 
		 StringDecoder.decode(""))
		.setSubscriptionIds(subscriptionIds)
		.autoAcknowledge()
		.autoConsume()
		.enableLogging()
		.connect();
		
		billingConnector.setBillingEventListener(new BillingListener2(this));
		// Asks for one more permission using REQUEST_PERMISSION. Its result does not re-enter
		// startMainFlow.
		requestStoragePermission();
	}
	
	
	/**
	 * Handles result of file picker intent and stores folder permissions.
	 *
	 * @param requestCode the original request code
	 * @param resultCode the result of the intent
	 * @param data the returned intent data
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than in-app update results are treated as folder-picker results. RESULT_OK
		// with data means the user chose a tree.
		if (requestCode != UPDATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			if (data != null) {
				selectedUri = data.getData();
				// A chosen URI whose decoded form does not end with the expected suffix is
				// rejected. The picker is reopened and a custom toast explains the problem.
				if (!Uri.decode(selectedUri.toString()).endsWith(StringDecoder.decode(""))) {
					_askPermission(heroLayout);
					CustomToast toast = new CustomToast(HomeActivity.this);
					toast.setLayoutResource(R.layout.toast);
					ImageView iconView = (ImageView) toast.findToastView(R.id.imageview1);
					iconView.setImageResource(R.drawable.ic_folder_open_black);
					LinearLayout toastLayout = (LinearLayout) toast.findToastView(R.id.border);
					toastLayout.setElevation(2);
					TextView label = (TextView) toast.findToastView(R.id.textview1);
					label.setText(StringDecoder.decode(""));
					TextView desc = (TextView) toast.findToastView(R.id.textview2);
					desc.setText(StringDecoder.decode(""));
					setStrokedRippleBackground(toastLayout, StringDecoder.decode(""),
							      StringDecoder.decode(""), 36.0d, 3, StringDecoder.decode(""));
					toast.showToast();
				} else {
					// Keeps only the read and write grant bits that _askPermission put on
					// permissionIntent. The persisted grant lets the tree stay usable after
					// restarts.
					final int flags = permissionIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(selectedUri, flags);
					// commit writes synchronously, so the saved tree URI is already on disk before
					// the file below is created.
					folderPrefs.edit().putString(StringDecoder.decode(""), selectedUri.toString()).commit();
					treeFolder = DocumentFile.fromTreeUri(this, selectedUri);
					// Creates a temporary file in the tree only to obtain a real document URI. All
					// but its last nine characters are saved as a prefix; for a 60-character URI,
					// the first 51 are kept. The file is then deleted, and a FileNotFoundException
					// from the deletion is ignored.
					createdFile = treeFolder.createFile(StringDecoder.decode(""), StringDecoder.decode(""));
					createdFileUri = createdFile.getUri();
					folderPrefs.edit().putString(StringDecoder.decode(""), createdFileUri.toString().substring(0, createdFileUri.toString().length() - 9)).commit();
					
					try {
						DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), createdFileUri);
					} catch (FileNotFoundException e) {}
				}
			}
		} else if (requestCode != UPDATE_REQUEST_CODE) {
			// When the picker was cancelled or returned no result, the saved folder is checked
			// again, and a toast appears if it is no longer readable and writable. Any exception
			// while doing this, such as when no valid URI was saved, shows nothing.
			try {
				treeFolder = DocumentFile.fromTreeUri(this, Uri.parse(folderPrefs.getString(StringDecoder.decode(""), "")));
				if (!treeFolder.canRead() || !treeFolder.canWrite()) {
					CustomToast toast = new CustomToast(HomeActivity.this);
					toast.setLayoutResource(R.layout.toast);
					ImageView iconView = (ImageView) toast.findToastView(R.id.imageview1);
					iconView.setImageResource(R.drawable.ic_folder_open_black);
					LinearLayout toastLayout = (LinearLayout) toast.findToastView(R.id.border);
					toastLayout.setElevation(2);
					TextView label = (TextView) toast.findToastView(R.id.textview1);
					label.setText(StringDecoder.decode(""));
					TextView desc = (TextView) toast.findToastView(R.id.textview2);
					desc.setText(StringDecoder.decode(""));
					setStrokedRippleBackground(toastLayout, StringDecoder.decode(""),
							      StringDecoder.decode(""), 36.0d, 3, StringDecoder.decode(""));
					toast.showToast();
				}
			} catch (Exception e) {
			}
		}
		
		// Result of the Play Core flow started in startUpdateFlow. Cancelled and accepted results
		// each show a toast, and any other code checks for the update again.
		if (requestCode == UPDATE_REQUEST_CODE) {
			if (resultCode == RESULT_CANCELED) {
				// Update was canceled by the user
				NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			} else if (resultCode == RESULT_OK) {
				// Update flow was accepted
				NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			} else {
				checkForUpdate();
				NetUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
			}
		}
	}
	
	/**
	 * Removes the three Firebase listeners so events stop reaching a destroyed activity.
	 * unregisterUpdateListener tolerates the case where startMainFlow never created the update
	 * manager.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mainRef.removeEventListener(mainListener);
		noticeRef.removeEventListener(noticeListener);
		updateRef.removeEventListener(updateListener);
		unregisterUpdateListener();
	}

	/**
	 * Overrides back button to either close the navigation drawer or show exit dialog.
	 */
	@Override
	public void onBackPressed() {
		// An open drawer takes precedence, so back only closes it. With the drawer closed, back
		// shows an exit dialog instead of finishing the activity.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			AlertDialog dialog = new AlertDialog.Builder(this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.exit, null);
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.setView(dialogView);
			final TextView title = dialogView.findViewById(R.id.t1p1a);
			final TextView message = dialogView.findViewById(R.id.t2p1a);
			final TextView exitText = dialogView.findViewById(R.id.t5p1a);
			final TextView maybeText = dialogView.findViewById(R.id.t3p1a);
			final LinearLayout maybeBtn = dialogView.findViewById(R.id.b2p1a);
			final LinearLayout cardLayout = dialogView.findViewById(R.id.bgp1a);
			final LinearLayout leftCorner = dialogView.findViewById(R.id.bg1p1a);
			final LinearLayout rightCorner = dialogView.findViewById(R.id.bg2p1a);
			final LinearLayout exitBtn = dialogView.findViewById(R.id.b5p1a);
			final ImageView icon = dialogView.findViewById(R.id.i1p1a);
			title.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
			message.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
			maybeText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
			exitText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
			icon.setImageResource(R.drawable.gfx_ind);
			title.setText(StringDecoder.decode(""));
			message.setText(StringDecoder.decode(""));
			maybeText.setText(StringDecoder.decode(""));
			exitText.setText(StringDecoder.decode(""));
			setStrokedRippleBackground(cardLayout, StringDecoder.decode(""),
					      StringDecoder.decode(""), 60.0d, 0.0d, StringDecoder.decode(""));
			
			
			// The two corner pieces are mirror images: the first rounds its top-left and
			// bottom-left corners by 50, and the second rounds its top-right and bottom-right
			// corners by 50.
			setCornerBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 50.0d,
			50.0d, 0.0d, 0.0d, leftCorner);
			
			
			setCornerBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 0.0d,
			0.0d, 50.0d, 50.0d, rightCorner);
			
			
			setStrokedRippleBackground(maybeBtn, StringDecoder.decode(""),
					      StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
					      setStrokedRippleBackground(exitBtn, StringDecoder.decode(""),
							      StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
			// The first button only dismisses the dialog, and ExitAfterDismissListener on the
			// second dismisses it and then exits. The dialog can also be cancelled by back or an
			// outside tap.
			maybeBtn.setOnClickListener(new DismissDialogListener4(this, dialog));
			dialog.setCancelable(true);
			dialog.show();
			exitBtn.setOnClickListener(new ExitAfterDismissListener(this, dialog));
			dialog.setCancelable(true);
			dialog.show();
		}
	}
	
	/**
	 * Makes the window draw its own system bar backgrounds so both bar colors take effect. Each
	 * color string has one constant prepended and every occurrence of another removed before
	 * parsing. Color.parseColor throws IllegalArgumentException for a string it cannot read.
	 */
	public void setSystemBarColors(final String statusBarColor, final String navBarColor) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor(StringDecoder.decode("") + statusBarColor.replace(StringDecoder.decode(""), "")));
			window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("") + navBarColor.replace(StringDecoder.decode(""), "")));
		}
	}
	
	/**
	 * A ColorStateList with one empty state set matches every view state, so the ripple always
	 * uses this color. With no content and no mask, the ripple is not confined to a shape of its
	 * own.
	 */
	public void setRippleBackground(final String color, final View target) {
		ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(color)});
		target.setBackground(new RippleDrawable(colorStateList, null, null));
	}
	
	/**
	 * Top-to-bottom two-color gradient. Radii are given as top-left, top-right, bottom-right,
	 * bottom-left, each cast to int, so 35.7 becomes 35. For example, (0, 60, 60, 0) yields the
	 * array {0,0,60,60,60,60,0,0}.
	 */
	public void setGradientBackground(final View target, final String startColor, final String endColor,
	final double topLeftRadius, final double topRightRadius, final double bottomRightRadius, 
	final double bottomLeftRadius, final double strokeWidth, final String strokeColor) {
		GradientDrawable gradientDrawable = new GradientDrawable(
				GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}
		);
		// Each corner takes an x and a y radius. Passing the same value twice gives circular
		// rather than elliptical corners.
		gradientDrawable.setCornerRadii(new float[]{
				(int) topLeftRadius, (int) topLeftRadius,
				(int) topRightRadius, (int) topRightRadius,
				(int) bottomRightRadius, (int) bottomRightRadius,
				(int) bottomLeftRadius, (int) bottomLeftRadius
		});
		gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		target.setBackground(gradientDrawable);
	}
	
	/**
	 * Solid rounded background wrapped in a ripple. The stroke color passes through the same
	 * prefix-and-strip step as setSystemBarColors, while the fill and ripple colors are parsed as
	 * given.
	 */
	public void setStrokedRippleBackground(final View target, final String backgroundColor, 
	final String rippleColor, final double cornerRadius, final double strokeWidth, final String strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(backgroundColor));
		backgroundDrawable.setCornerRadius((float) cornerRadius);
		backgroundDrawable.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		
		ColorStateList rippleColorList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		
		// The gradient drawable is the ripple's content and no mask is given, so the ripple is
		// clipped to that rounded shape.
		target.setBackground(new RippleDrawable(rippleColorList, backgroundDrawable, null));
	}
	
	/**
	 * Clears the drawer's own background, then gives its header, list and rows rounded gradient
	 * backgrounds. For example, the rows get radius 35 and stroke 3, and navListLayout rounds only
	 * its top-right corner by 50.
	 */
	public void applyStyles() {
		LinearLayout _nav_view= findViewById(R.id._nav_view);
		_nav_view.setBackgroundDrawable(new ColorDrawable (Color.TRANSPARENT));
		setGradientBackground(navHeaderLayout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		0, 60, 60, 0, 0,StringDecoder.decode(""));
		setGradientBackground(navRow8Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		40, 40, 40, 40, 3,StringDecoder.decode(""));
		setGradientBackground(navRow11Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		35, 35, 35, 35, 3,StringDecoder.decode(""));
		setGradientBackground(navRow12Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		35, 35, 35, 35, 3,StringDecoder.decode(""));
		setGradientBackground(navRow13Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		35, 35, 35, 35, 3,StringDecoder.decode(""));
		setGradientBackground(navRow14Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		35, 35, 35, 35, 3,StringDecoder.decode(""));
		setGradientBackground(navRow15Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		35, 35, 35, 35, 3,StringDecoder.decode(""));
		setGradientBackground(navRow16Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		35, 35, 35, 35, 3,StringDecoder.decode(""));
		setGradientBackground(navRow18Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		35, 35, 35, 35, 3,StringDecoder.decode(""));
		setGradientBackground(navListLayout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		0, 50, 0, 0, 3,StringDecoder.decode(""));
		setGradientBackground(navRow10Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		0, 0, 50, 0, 3,StringDecoder.decode(""));
		
		// Typeface.createFromAsset loads a fresh Typeface on each call and throws if the named
		// asset is missing.
		navLabel9Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		navLabel10Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		navLabel11Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		navLabel12Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		navLabel13Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		navLabel14Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		navLabel15Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		navLabel16Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		
	}
	
	
	/**
	 * Hides the toolbar, leaving menuIcon as the visible control for the drawer, and tints its
	 * drawable with SRC_IN so only the icon's shape takes the color.
	 */
	public void setupNavigation() {
		setSystemBarColors(StringDecoder.decode(""), StringDecoder.decode(""));
		toolbar.setVisibility(View.GONE);
		menuIcon.getDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
		setRippleBackground(StringDecoder.decode(""), menuIcon);
		setStrokedRippleBackground(headerLayout, StringDecoder.decode(""),
				      StringDecoder.decode(""), 40.0d, 0.0d, StringDecoder.decode(""));
		LinearLayout _nav_view= findViewById(R.id._nav_view);
		// Gives the drawer panel its own click listener, so taps on its empty area reach
		// CloseDrawerListener2.
		_nav_view.setOnClickListener(new CloseDrawerListener2(this));
	}
	
	/**
	 * Styles the four buttons, the four tiles and the hero block. Through
	 * setElevatedGradientBackground's argument order, (10, 50, 50, 50) rounds the buttons'
	 * top-left corner by 10 and the other three corners by 50.
	 */
	public void styleButtons() {
		setElevatedGradientBackground(firstButton, StringDecoder.decode(""),  StringDecoder.decode(""), 
		10, 50, 50, 50, 0,StringDecoder.decode(""),  20);
		setElevatedGradientBackground(secondButton, StringDecoder.decode(""),  StringDecoder.decode(""), 
		10, 50, 50, 50, 0,StringDecoder.decode(""),  20);
		setElevatedGradientBackground(thirdButton, StringDecoder.decode(""),  StringDecoder.decode(""), 
		10, 50, 50, 50, 0,StringDecoder.decode(""),  20);
		setElevatedGradientBackground(fourthButton, StringDecoder.decode(""),  StringDecoder.decode(""), 
		10, 50, 50, 50, 0,StringDecoder.decode(""),  20);
		
		
		setElevatedGradientBackground(tile1Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		40, 40, 40, 40, 2,StringDecoder.decode(""),  4);
		setElevatedGradientBackground(tile2Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		40, 40, 40, 40, 2,StringDecoder.decode(""),  4);
		setElevatedGradientBackground(tile3Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		40, 40, 40, 40, 2,StringDecoder.decode(""),  4);
		setElevatedGradientBackground(tile4Layout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		40, 40, 40, 40, 2,StringDecoder.decode(""),  4);
		setElevatedGradientBackground(heroLayout, StringDecoder.decode(""),  StringDecoder.decode(""), 
		62, 62, 62, 62, 3,StringDecoder.decode(""), 30);
	}
	
	/**
	 * Unlike setGradientBackground, the third radius argument here is bottom-left and the fourth
	 * is bottom-right. They are still placed into the array in the clockwise order top-left,
	 * top-right, bottom-right, bottom-left.
	 */
	public void setElevatedGradientBackground(final View target, final String startColor, final String endColor,
	final double topLeftRadius, final double topRightRadius, final double bottomLeftRadius, 
	final double bottomRightRadius, final double strokeWidth, final String strokeColor, 
	final double elevationValue) {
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
		// Elevation is set in addition to the background. Its shadow follows the outline of the
		// rounded gradient drawable.
		target.setElevation((float) elevationValue);
		target.setBackground(gradientDrawable);
	}
	
	/**
	 * Scales the view from 90% to 100% over 300 ms around a pivot at half its width and 70% of its
	 * height. fillAfter keeps the final 100% state after the animation ends.
	 */
	public void _clickAnimation(final View target) {
		ScaleAnimation scaleAnim = new ScaleAnimation(
		0.9f, 1.0f,
		0.9f, 1.0f,
		Animation.RELATIVE_TO_SELF, 0.5f,
		Animation.RELATIVE_TO_SELF, 0.7f
		);
		scaleAnim.setDuration(300);
		scaleAnim.setFillAfter(true);
		target.startAnimation(scaleAnim);
	}
	
	/**
	 * Prepares the shared permissionIntent with read and write grant flags, an action and one URI
	 * extra, then starts it. addFlags accumulates, but every call adds the same two bits.
	 */
	public void _askPermission(final View target) {
		permissionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		permissionIntent.setAction(StringDecoder.decode(""));
		Uri uri = Uri.parse(StringDecoder.decode(""));
		permissionIntent.putExtra(StringDecoder.decode(""), uri);
		startActivityForResult(permissionIntent, requestCode);
	}
	
	/**
	 * Builds a non-cancelable dialog styled like the exit dialog, with two buttons and a help
	 * link. It can be closed only through its own listeners.
	 */
	public void showPermissionDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.check_permission, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogView);
		final TextView helpText = dialogView.findViewById(R.id.help);
		final TextView title = dialogView.findViewById(R.id.t1);
		final TextView message = dialogView.findViewById(R.id.t2);
		final TextView settingsText = dialogView.findViewById(R.id.t5);
		final TextView runText = dialogView.findViewById(R.id.t3);
		final LinearLayout runBtn = dialogView.findViewById(R.id.b2);
		final LinearLayout cardLayout = dialogView.findViewById(R.id.bg);
		final LinearLayout leftCorner = dialogView.findViewById(R.id.bg1);
		final LinearLayout rightCorner = dialogView.findViewById(R.id.bg2);
		final LinearLayout settingsBtn = dialogView.findViewById(R.id.b5);
		final ImageView icon = dialogView.findViewById(R.id.i1);
		title.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		message.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		runText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		settingsText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		icon.setImageResource(R.drawable.permission);
		title.setText(StringDecoder.decode(""));
		message.setText(StringDecoder.decode(""));
		runText.setText(StringDecoder.decode(""));
		settingsText.setText(StringDecoder.decode(""));
		setStrokedRippleBackground(cardLayout, StringDecoder.decode(""),
				      StringDecoder.decode(""), 100.0d, 0.0d, StringDecoder.decode(""));
		setCornerBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 50.0d,
		50.0d, 0.0d, 0.0d, leftCorner);
		
		setCornerBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 0.0d,
		0.0d, 50.0d, 50.0d, rightCorner);
		
		setStrokedRippleBackground(runBtn, StringDecoder.decode(""),
				      StringDecoder.decode(""), 15.0d, 0.0d, StringDecoder.decode(""));
		setStrokedRippleBackground(settingsBtn, StringDecoder.decode(""),
				      StringDecoder.decode(""), 15.0d, 0.0d, StringDecoder.decode(""));
		runBtn.setOnClickListener(new RunAndDismissListener(this, dialog));
		dialog.setCancelable(false);
		dialog.show();
		settingsBtn.setOnClickListener(new ErrorToastListener(this, dialog));
		dialog.setCancelable(false);
		dialog.show();
		helpText.setOnClickListener(new OpenLinkListener(this));
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Opens the folder picker again when the saved tree is missing, cannot be parsed, or is not
	 * both readable and writable. Otherwise it does nothing.
	 */
	public void verifyFolderPermission() {
		try {
			treeFolder = DocumentFile.fromTreeUri(this, Uri.parse(folderPrefs.getString(StringDecoder.decode(""), "")));
			if (!treeFolder.canRead() || !treeFolder.canWrite()) {
				_askPermission(heroLayout);
			}
		} catch (Exception e) {
			_askPermission(heroLayout);
		}
	}
	
	/**
	 * Parameter order is stroke color, stroke width, then top-left, bottom-left, top-right,
	 * bottom-right. For example, (0, 50, 50, 0, 0) rounds only the left side, and (0, 0, 0, 50,
	 * 50) rounds only the right side.
	 */
	public void setCornerBackground(final String bgColor, final String strokeColor, 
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
	
	/**
	 * Applies bold asset fonts to the labels and title, and bold italic to the four buttons. Each
	 * call loads its own Typeface.
	 */
	public void applyTypefaces() {
		label2Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		label3Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		label4Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		label5Text.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		
		firstButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD_ITALIC);
		secondButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD_ITALIC);
		thirdButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD_ITALIC);
		fourthButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD_ITALIC);

	}
	
	/**
	 * Sets the action, builds the data URI by appending url to a constant prefix, adds callerType
	 * and platform as extras, and starts the intent. startActivity throws
	 * ActivityNotFoundException if no activity can handle it.
	 */
	public void openIntentWithExtras(final Intent intent, final String url, final String callerType, final String platform) {
		intent.setAction(StringDecoder.decode(""));
		intent.setData(Uri.parse(StringDecoder.decode("").concat(url)));
		intent.putExtra(StringDecoder.decode(""), callerType);
		intent.putExtra(StringDecoder.decode(""), platform);
		startActivity(intent);
	}
	
	/**
	 * Precondition: the view must currently hold a BitmapDrawable, otherwise the cast throws. The
	 * original bitmap is replaced by a rounded copy.
	 */
	public void setCircularImage(final ImageView target, final double cornerRadius) {
		BitmapDrawable bitmapDrawable = (BitmapDrawable) target.getDrawable();
		Bitmap bitmap = bitmapDrawable.getBitmap();
		Bitmap roundedBitmap = toRoundedBitmap(bitmap, (int) cornerRadius);
		target.setImageBitmap(roundedBitmap);
	}
	
	/**
	 * Draws an opaque anti-aliased rounded rectangle into a transparent bitmap of the same size,
	 * then paints the source with SRC_IN so pixels survive only inside that shape. Radii larger
	 * than half a side are scaled down, so radius 360 turns a square of up to 720 px into a
	 * circle.
	 */
	public static Bitmap toRoundedBitmap(Bitmap source, int radius) {
		Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
		RectF rectF = new RectF(rect);
		float roundPx = (float) radius;
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		// Only this color's full alpha matters, because SRC_IN keeps the source's colors wherever
		// the mask is opaque.
		paint.setColor(0xff424242);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(source, rect, rect, paint);
		return output;
	}
	
	/**
	 * Cuts each of the four icons to a circle and sets a matching gradient behind it, with no
	 * stroke and zero elevation.
	 */
	public void roundImages() {
		setCircularImage(icon1Image, 360);
		setCircularImage(icon3Image, 360);
		setCircularImage(icon4Image, 360);
		setCircularImage(icon5Image, 360);
		
		setElevatedGradientBackground(icon1Image, StringDecoder.decode(""),  StringDecoder.decode(""), 
		360d, 360d, 360d, 360d, 0,StringDecoder.decode(""),  0);
		setElevatedGradientBackground(icon3Image, StringDecoder.decode(""),  StringDecoder.decode(""), 
		360d, 360d, 360d, 360d, 0,StringDecoder.decode(""),  0);
		setElevatedGradientBackground(icon4Image, StringDecoder.decode(""),  StringDecoder.decode(""), 
		360d, 360d, 360d, 360d, 0,StringDecoder.decode(""),  0);
		setElevatedGradientBackground(icon5Image, StringDecoder.decode(""),  StringDecoder.decode(""), 
		360d, 360d, 360d, 360d, 0,StringDecoder.decode(""),  0);

	}
	/**
	 * Checks if a newer version of the app is available on Play Store.
	 * If an update is found and FLEXIBLE updates are allowed, it triggers the in-app update flow.
	 * Otherwise, if an update has already been downloaded, it completes the installation.
	 */
	private void checkForUpdate() {
		// The check runs asynchronously, and only success is handled. When the lookup fails, or
		// neither case applies, nothing happens.
		updateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
			// Case 1: A fresh update is available and the FLEXIBLE type is allowed
			if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
					&& appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
				startUpdateFlow(appUpdateInfo);
			}
			// Case 2: The update has already been downloaded
			else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
				completeUpdate();
			}
		});
	}
	
	/**
	 * Helper function to trigger the Play Core UI screen for an App-Update download.
	 * This is called when a new version is found and the user needs to confirm the update flow.
	 *
	 * @param appUpdateInfo The containing details of the available update fetched from the API.
	 */
	private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
		try {
			// The outcome is delivered to onActivityResult under UPDATE_REQUEST_CODE, where a
			// result other than cancelled or accepted triggers a new check.
			updateManager.startUpdateFlowForResult(
					appUpdateInfo,
					AppUpdateType.FLEXIBLE,
					// The current activity making the update request
					this,
					// Include a request code to later monitor this update request.
					UPDATE_REQUEST_CODE
			);
		} catch (IntentSender.SendIntentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Completes the installation of a downloaded update, if the update manager exists.
	 */
	private void completeUpdate() {
		// The null check covers calls made before startMainFlow has created the manager.
		// Completing a flexible update installs it and restarts the app.
		if (updateManager != null) {
			updateManager.completeUpdate();
		}
	}
	
	/**
	 * Unregisters the install state listener from the update manager, if it exists.
	 */
	private void unregisterUpdateListener() {
		// Called both when the install finishes and from onDestroy. The check covers an activity
		// destroyed before startMainFlow ever ran.
		if (updateManager != null) {
			updateManager.unregisterListener(installListener);
		}
	}
	
	/**
	 * Schedules AdPollTask to run after 500 ms on the shared timer, but only when the saved tree
	 * is readable and writable and folderKey is non-empty. A failure to schedule shows a toast
	 * with the exception message, and a failure to read the folder shows nothing.
	 */
	public void scheduleFolderTask() {
		try {
			treeFolder = DocumentFile.fromTreeUri(this, Uri.parse(folderPrefs.getString(StringDecoder.decode(""), "")));
			if (treeFolder.canRead() && treeFolder.canWrite() && !folderKey.equals("")) {
				try {
					delayedTask = new AdPollTask(this);
					timer.schedule(delayedTask, 500);
				} catch (Exception e) {
					NetUtils.showToast(getApplicationContext(), StringDecoder.decode("")
					.concat(e.getMessage()));
				}
			}
		} catch (Exception e) {}
	}
	
	/**
	 * Shows at most one dialog per stored day. All of these must hold: the folder is readable and
	 * writable, dailyPrefs does not already hold today's formatted date, and latestVersion equals
	 * currentVersion. If dailyPrefs holds the same string the formatter produces for calendar's
	 * time, nothing is shown.
	 */
	public void showDownloadDialog() {
		try {
			treeFolder = DocumentFile.fromTreeUri(this, Uri.parse(folderPrefs.getString(StringDecoder.decode(""), "")));
			if (treeFolder.canRead() && treeFolder.canWrite() && !dailyPrefs.getString(StringDecoder.decode(""), "").equals(new SimpleDateFormat(StringDecoder.decode("")).format(calendar.getTime())) && latestVersion.equals(currentVersion)) {
				// The two branches build the same layout and differ only in icon and listeners.
				// Both listener pairs receive the checkbox, so the stored date can be updated from
				// either button.
				if (dialogType.equals(StringDecoder.decode(""))) {
					AlertDialog dialog = new AlertDialog.Builder(this).create();
					View dialogView = getLayoutInflater().inflate(R.layout.download1, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(dialogView);
					final TextView titleText = dialogView.findViewById(R.id.t1p);
					final TextView bodyText = dialogView.findViewById(R.id.t2p);
					final LinearLayout actionButton = dialogView.findViewById(R.id.b2p);
					final ImageView dialogIcon = dialogView.findViewById(R.id.i1p);
					final LinearLayout mainCard = dialogView.findViewById(R.id.bgp);
					final LinearLayout leftCorner = dialogView.findViewById(R.id.bg1p);
					final LinearLayout rightCorner = dialogView.findViewById(R.id.bg2p);
					final LinearLayout dismissButton = dialogView.findViewById(R.id.b5p);
					final TextView dismissLabel = dialogView.findViewById(R.id.t5p);
					final TextView rateSiteLabel = dialogView.findViewById(R.id.mbp);
					final CheckBox rememberChoice = dialogView.findViewById(R.id.Don_show_again);
					final TextView updateLabel = dialogView.findViewById(R.id.t3p);
					
					titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
					bodyText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
					updateLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
					dismissLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
					dialogIcon.setImageResource(R.drawable.youtube);
					rateSiteLabel.setText("");
					titleText.setText(dialogTitle);
					bodyText.setText(dialogBody);
					updateLabel.setText(StringDecoder.decode(""));
					dismissLabel.setText(StringDecoder.decode(""));
					setStrokedRippleBackground(mainCard, StringDecoder.decode(""),
							      StringDecoder.decode(""), 60.0d, 0.0d, StringDecoder.decode(""));
							      setCornerBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 50.0d,
					50.0d, 0.0d, 0.0d, leftCorner);
					
					setCornerBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 0.0d,
					0.0d, 50.0d, 50.0d, rightCorner);
					
					setStrokedRippleBackground(actionButton, StringDecoder.decode(""),
							      StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
							      setStrokedRippleBackground(dismissButton, StringDecoder.decode(""),
									      StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
					actionButton.setOnClickListener(new DialogDismissSaveDateListener(this, dialog, rememberChoice));
					dialog.setCancelable(true);
					dialog.show();
					dismissButton.setOnClickListener(new OpenLinkRememberDateListener(this, rememberChoice, dialog));
					dialog.setCancelable(true);
					dialog.show();
				} else {
					// The second variant, used for any other dialogType. It uses the same layout
					// and styling as the first, with a different icon and a different listener
					// pair.
					AlertDialog dialog = new AlertDialog.Builder(this).create();
					View dialogView = getLayoutInflater().inflate(R.layout.download1, null);
					dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					dialog.setView(dialogView);
					final TextView titleText = dialogView.findViewById(R.id.t1p);
					final TextView bodyText = dialogView.findViewById(R.id.t2p);
					final LinearLayout actionButton = dialogView.findViewById(R.id.b2p);
					final ImageView dialogIcon = dialogView.findViewById(R.id.i1p);
					final LinearLayout mainCard = dialogView.findViewById(R.id.bgp);
					final LinearLayout leftCorner = dialogView.findViewById(R.id.bg1p);
					final LinearLayout rightCorner = dialogView.findViewById(R.id.bg2p);
					final LinearLayout dismissButton = dialogView.findViewById(R.id.b5p);
					final TextView dismissLabel = dialogView.findViewById(R.id.t5p);
					final TextView rateSiteLabel = dialogView.findViewById(R.id.mbp);
					final CheckBox rememberChoice = dialogView.findViewById(R.id.Don_show_again);
					final TextView updateLabel = dialogView.findViewById(R.id.t3p);
					titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
					bodyText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
					updateLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
					dismissLabel.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
					dialogIcon.setImageResource(R.drawable.join_telegram);
					rateSiteLabel.setText("");
					titleText.setText(dialogTitle);
					bodyText.setText(dialogBody);
					updateLabel.setText(StringDecoder.decode(""));
					dismissLabel.setText(StringDecoder.decode(""));
					setStrokedRippleBackground(mainCard, StringDecoder.decode(""),
							      StringDecoder.decode(""), 60.0d, 0.0d, StringDecoder.decode(""));
							      setCornerBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 50.0d,
					50.0d, 0.0d, 0.0d, leftCorner);
					
					setCornerBackground(StringDecoder.decode(""), StringDecoder.decode(""), 0.0d, 0.0d,
					0.0d, 50.0d, 50.0d, rightCorner);
					
					setStrokedRippleBackground(actionButton, StringDecoder.decode(""),
							      StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
							      setStrokedRippleBackground(dismissButton, StringDecoder.decode(""),
									      StringDecoder.decode(""), 15.0d, 2.0d, StringDecoder.decode(""));
					actionButton.setOnClickListener(new DialogDismissRememberDateListener(this, dialog, rememberChoice));
					dialog.setCancelable(true);
					dialog.show();
					dismissButton.setOnClickListener(new OpenLinkRememberDateAltListener(this, rememberChoice, dialog));
					dialog.setCancelable(true);
					dialog.show();
				}
			}
		} catch (Exception e) {}
		
	}
	
	/**
	 * Toast that shows an inflated custom layout.
	 */
	public static class CustomToast {
		
		/**
		 * Stays null until setLayoutResource runs, so findToastView must be called only after it.
		 */
		private View toastView;
		private Context context;
		private Toast toast;
		
		/**
		 * The context must be an Activity, because setLayoutResource casts it to get a layout
		 * inflater.
		 */
		public CustomToast(final Context context) {
			this.context = context;
			this.toast = Toast.makeText(context, "", 1526);
		}
		
		/**
		 * Inflates the layout without a parent and installs it as the toast's view. Calling this
		 * again replaces the earlier view.
		 */
		public void setLayoutResource(final int layoutId) {
			toastView = ((Activity) context).getLayoutInflater().inflate(layoutId, null);
			toast.setView(toastView);
		}
		
		public void showToast() {
			toast.show();
		}
		
		public View findToastView(final int viewId) {
			return toastView.findViewById(viewId);
		}
	}
	
	/**
	 * Requests the required file access permission from the user if it has not been granted yet.
	 */
	public void requestStoragePermission() {
		// Check if the application is already granted the permission
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
			// The result arrives in onRequestPermissionsResult under REQUEST_PERMISSION, where it
			// is ignored. The flow only asks; it does not wait for the answer.
			requestPermissions(
					new String[]{
							StringDecoder.decode(""),
					},
					REQUEST_PERMISSION
			);
		}
	}
	
	
	
	/**
	 * Checks whether the app has read/write access to the selected folder.
	 */
	public void checkFolderAccess() {
		try {
			// Any exception while parsing or opening the saved tree counts as no access, the same
			// as a folder that cannot be read or written.
			treeFolder = DocumentFile.fromTreeUri(this, Uri.parse(folderPrefs.getString(StringDecoder.decode(""), "")));
			if (treeFolder.canRead() && treeFolder.canWrite()) {
				folderAccessible = true;
			} else {
				folderAccessible = false;
			}
		} catch (Exception e) {
			folderAccessible = false;
		}
	}
	
	/**
	 * Shows a short Toast with the given text.
	 *
	 * @param text the text to display
	 */
	@Deprecated
	public void showToast(final String text) {
		// Uses the application context, so the toast does not depend on this activity's window.
		Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
	}
}

/*
 * Runs the main dashboard screen. It loads the stored user into userModel, fills the drawer header
 * and points score, and connects the navigation graph to the toolbar and drawer. onCreate starts
 * NewsApiSetup requests with RxJava: server time, which then feeds the day-count update, and
 * YouTube data. These run on the io scheduler and report back on the main thread. It also
 * schedules a one-time daily alarm and loads Unity Ads and StartApp ads. A completed Unity ad sets
 * a flag on the HomeFragment in thisFragment and clicks that fragment's view again. onResume
 * checks the Play store for an immediate update and reloads StartApp ads every time.
 */
package app;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.alarm.AlarmReceiver;
import app.alarm.SampleBootReceiver;
import app.api.NewsApiSetup;
import app.databinding.ActivityDashbaordBinding;
import app.ui.bottomsheet.PointsToMoneyBottomSheet;
import app.ui.home.HomeFragment;
import app.ui.model.UserModel;
import app.ui.model.YouTubeModel;
import app.util.Utility;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The Unity Ads callbacks further down only arrive because onCreate registers this activity with
 * UnityAds.addListener.
 */
public class DashbaordActivity extends AppCompatActivity implements Constants, IUnityAdsListener {
    private AppBarConfiguration mAppBarConfiguration;
    ActivityDashbaordBinding binding;
    private PendingIntent pendingIntent;
    private StartAppAd startAppAd;
    /**
     * Holds the last YouTube data response. It stays null until the request in loadYoutubeUrl
     * succeeds, and the same data is also saved as JSON under "mYouTubeData".
     */
    public YouTubeModel tubeModel;

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity already in the task, so the
     * dashboard becomes the root and Back from here leaves the app instead of returning to the
     * caller.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, DashbaordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Same as showLoading. The dialog only exists after onCreate has built it, so an earlier call
     * does nothing.
     */
    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        dismissLoading();
    }

    /**
     * Static so any Context can call it. Receivers registered for BaseFragment.UPDATE_ACTION get
     * the broadcast, and any exception while sending is printed and swallowed.
     */
    public static void updateModel(Context activity) {
        try {
            Intent intent = new Intent(BaseFragment.UPDATE_ACTION);
            activity.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadYoutubeUrl() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", "getYouTubeData");
        jsonObject.addProperty("user_id", userModel.data.id);
        NewsApiSetup.getV1Api().getYouTubeData(jsonObject).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    tubeModel = response.body();
                    // Saves the same response as a JSON string in preferences, so code that reads
                    // "mYouTubeData" can rebuild the model without a new request.
                    Utility.setStringValuesPreferences(this, "mYouTubeData", new Gson().toJson(tubeModel));
                }, e -> {
                    Log.e("TAG", "insertUser: " + e.toString());
                }
        );
    }

    /**
     * Schedules at most once per install. "mAlarmCalled" is set to "yes" before anything is
     * scheduled, so every later call, including the one from each onCreate, returns here.
     */
    public void setAlarm()
    {
        if (Utility.getStringValuesPreferences(this,"mAlarmCalled").equalsIgnoreCase("yes")) {
            return;
        }
        Utility.setStringValuesPreferences(DashbaordActivity.this, "mAlarmCalled", "yes");
        // Request code 0 with a broadcast to AlarmReceiver. AlarmManager identifies the repeating
        // alarm by this PendingIntent.
        pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), 0);
        AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Moves today's date to 00:05 local time, keeping the current seconds and milliseconds.
        // For example, a call at 14:30 gives 00:05 today, which has already passed; setRepeating
        // delivers a first alarm whose time has passed right away, then repeats every INTERVAL_DAY
        // (24 hours).
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 05);
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);


        // Switches SampleBootReceiver to enabled in the package manager. DONT_KILL_APP keeps the
        // running process alive while the component state changes.
        ComponentName receiver = new ComponentName(this, SampleBootReceiver.class);
        PackageManager pm = getPackageManager();
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Shared progress dialog, created in onCreate. It is null before then, which is why
     * showLoading and dismissLoading test for null.
     */
    private ProgressDialog dialog;

    public void showLoading() {
        // The isShowing check means repeated calls don't show the dialog twice. Because it is not
        // cancelable, only dismissLoading can close it.
        if (dialog != null && !dialog.isShowing()) {
            dialog.setMessage("Doing something, please wait.");
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Unity banner created in onCreate and added into bottomBannerView.
     */
    BannerView bottomBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashbaord);
        // Loads the user from preferences before getServerTime, updateTimeStamp and loadYoutubeUrl
        // read userModel.data.
        userModel = Utility.getUserDetails(this);
        dialog = new ProgressDialog(this);
        StartAppSDK.setTestAdsEnabled(false);

        // The review request below only stores ReviewInfo in reviewInfo on success. Nothing in
        // this class launches the review flow.
        manager = new FakeReviewManager(this);

        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
                Utility.logE("launchReviewFlow isSuccessful==>>");
            } else {
                Utility.logE("launchReviewFlow else==>>");
            }
        });

        liveStatus = true;
        // Initializes Unity Ads with test mode off. Registering this activity as listener routes
        // the ready, start, finish and error callbacks to the methods at the end of the class.
        UnityAds.initialize(DashbaordActivity.this, "YOUR_UNITY_GAME_ID",false);
        UnityAds.addListener(this);
        UnityBannerListener unityBannerListener = new UnityBannerListener();

        // Banner placement "BannerNew" at a 320 by 50 size. Its listener only logs, so a failed
        // load leaves the container empty.
        bottomBanner = new BannerView(DashbaordActivity.this, "BannerNew", new UnityBannerSize(320, 50));
        bottomBanner.setListener(unityBannerListener);
        binding.bottomBannerView.addView(bottomBanner);
        bottomBanner.load();

        // Logs every extra of the launching intent, key and value, at debug level.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                Log.d("MainActivity: Dash", "Key: " + key + " Value: " + value);
            }
        }


        // The toolbar has to be the support action bar before setupActionBarWithNavController at
        // 226 can attach titles and the drawer toggle to it.
        setSupportActionBar(binding.appbarinclude.toolbar);
        setUserDetails();
        binding.appbarinclude.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        binding.appbarinclude.lnrScoreContainer.setOnClickListener(v -> {
            // Opens the points-to-money bottom sheet with an empty argument and an empty fragment
            // tag.
            PointsToMoneyBottomSheet.newInstance("").show(getSupportFragmentManager(), "");
        });
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.nav_logout)
                .setDrawerLayout(binding.drawerLayout)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);


        // getServerTime only calls updateTimeStamp once its response arrives, so the day count
        // never uses an empty serverTime. setViewModel exposes this activity to the layout's
        // bindings.
        getServerTime();
        setAlarm();
        binding.setViewModel(this);
        loadYoutubeUrl();
    }

    /**
     * Runs on every onResume, so each resume builds a new StartAppAd, reloads the 350 by 50 banner
     * and starts a fresh interstitial load.
     */
    private void showStartUpAds() {
        startAppAd = new StartAppAd(this);
        binding.startAppBanner.loadAd(350, 50);
        loadAds();
    }

    /**
     * Needs startAppAd to be non-null, which showStartUpAds ensures. AUTOMATIC mode lets the SDK
     * pick the ad format, and all three listeners only log.
     */
    public void loadAds() {
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                Utility.logE("startAppAd ==>> onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Utility.logE("startAppAd ==>> onFailedToReceiveAd");
            }

        });
        startAppAd.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                Utility.logE("startAppAd ==>> onVideoCompleted");
            }
        });
    }

    /**
     * Shows an ad only if one is loaded, and always starts a new load afterwards, so a call that
     * found nothing ready still prepares the next one.
     */
    public void showVideoAds() {
        if (startAppAd.isReady()) {
            startAppAd.showAd();
        }
        loadAds();
    }

    /**
     * Every banner callback only logs. A failure does not retry the load.
     */
    private class UnityBannerListener implements BannerView.IListener {

        @Override
        public void onBannerLoaded(BannerView bannerView) {
            Utility.logE("My Test onBannerLoaded ==>>");

        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
            Utility.logE("SupportTest ==>> Banner Error" + bannerErrorInfo);
            Utility.logE("My Test onBannerFailedToLoad ==>>" + bannerErrorInfo.errorMessage);
        }

        @Override
        public void onBannerClick(BannerView bannerView) {
            Utility.logE("My Test onBannerClick ==>>");
        }

        /**
         * Called when user goes outside application
         *
         * @param bannerView the BannerView object
         */
        @Override
        public void onBannerLeftApplication(BannerView bannerView) {
            Utility.logE("My Test onBannerLeftApplication ==>>");
        }

    }

    /**
     * Set by displayRewardedVideoAd and read by onUnityAdsFinish to pick which HomeFragment action
     * to resume. It is cleared only after a completed ad while thisFragment is set.
     */
    public String lastClickedAction = "";

    /**
     * Shows the first ready placement in this order: "RewardedVideo", then "Interstitialvideo",
     * then the default placement, and returns "done". If none is ready, it loads one type by
     * alternation and returns "not done" after a toast. For example, with lastAdType "" it loads
     * RewardedVideo; the next miss finds "RewardedVideo" and loads Interstitialvideo.
     */
    public String displayRewardedVideoAd(String actionName) {
        lastClickedAction = actionName;
        if (UnityAds.isReady("RewardedVideo")) {
            UnityAds.show(DashbaordActivity.this, "RewardedVideo");
            return "done";
        } else if (UnityAds.isReady("Interstitialvideo")) {
            UnityAds.show(DashbaordActivity.this, "Interstitialvideo");
            return "done";
        } else if (UnityAds.isReady()) {
            UnityAds.show(DashbaordActivity.this);
            return "done";
        }
        if (lastAdType.equalsIgnoreCase("")) {
            UnityAds.load("RewardedVideo");
            lastAdType = "RewardedVideo";
        } else if (lastAdType.equalsIgnoreCase("Interstitialvideo")) {
            UnityAds.load("RewardedVideo");
            lastAdType = "RewardedVideo";
        } else {
            UnityAds.load("Interstitialvideo");
            lastAdType = "Interstitialvideo";
        }
        Toasty.success(DashbaordActivity.this, "Wait Sometimes We process your request, " + "It might be delay due to slow network or no internet from your side").show();
        return "not done";
    }

    /**
     * Raw server time from the response's name field. It is empty until getServerTime succeeds.
     */
    String serverTime = "";

    /**
     * Sends an empty body. On success it stores the time and calls updateTimeStamp. The error
     * handler does nothing, so a failed call means no day update this launch.
     */
    private void getServerTime() {
        JsonObject jsonObject = new JsonObject();
        NewsApiSetup.getV1Api().getServerTime(jsonObject).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    Utility.logE("getServerTime ==>>" + response.body());
                    serverTime = response.body().name;
                    updateTimeStamp();
                }, e -> {
                }
        );
    }

    /**
     * Sends the day count to the server. An empty saved timestamp counts as the first day and
     * sends total_days 1. Otherwise the update goes out only when Utility.isDayOrMoreApart finds
     * the saved time and serverTime a day or more apart, and then sends total_days plus one.
     */
    public void updateTimeStamp() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", userModel.data.id);
        // Both times are turned into text by Utility.timeStampToDate and parsed back with this
        // pattern. If the text doesn't match, ParseException ends the method with no update.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");
        Date savedDate = null;
        Date currantDate = null;
        try {
            if (!userModel.data.timestamp.equalsIgnoreCase("")) {
                savedDate = simpleDateFormat.parse(Utility.timeStampToDate(userModel.data.timestamp));
                currantDate = simpleDateFormat.parse(Utility.timeStampToDate(serverTime));
                if (!Utility.isDayOrMoreApart(savedDate, currantDate))
                {
                    return;
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        // The timestamp sent is today at 00:05 local time in whole seconds, not serverTime. For
        // example, 86,400,500 ms becomes "86400" after integer division by 1000.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 05);
        String timestamp = "" + calendar.getTimeInMillis() / 1000;

        Utility.logE("update_days timestamp==>>" + timestamp);
        // Both branches send the same timestamp; only total_days differs.
        if (userModel.data.timestamp.equalsIgnoreCase("")) {
            jsonObject.addProperty("timestamp", timestamp);
            jsonObject.addProperty("total_days", 1);
        } else {
            jsonObject.addProperty("timestamp", timestamp);
            jsonObject.addProperty("total_days", userModel.data.total_days + 1);
        }
        // The response is ignored and userModel isn't changed here, so the in-memory total_days
        // stays as loaded until the user details are fetched again.
        NewsApiSetup.getV1Api().update_days(jsonObject).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                }, e -> {
                }
        );
    }

    /**
     * Shows a non-cancelable dialog in one of three modes. "block_the_user": OK calls
     * onBackPressed and Cancel and the watch button get no listeners. Empty actionName: the
     * message with an OK button. Any other action: the win-spin container is shown, OK is hidden,
     * and the watch button passes actionName to thisFragment.watchVideoAds.
     */
    public void showCustomDialog(String message, String actionName) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(DashbaordActivity.this).inflate(R.layout.my_dialog, viewGroup, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(DashbaordActivity.this);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        // The views are looked up after show(), when the dialog's custom content has been
        // installed.
        alertDialog.show();
        Button btnOK = alertDialog.findViewById(R.id.buttonOk);
        Button btnCancel = alertDialog.findViewById(R.id.buttonCancel);
        Button btnBuyNow = alertDialog.findViewById(R.id.buttonWatchVideo);
        LinearLayout lnrWinSpinContainer = alertDialog.findViewById(R.id.lnrWinSpinContainer);
        TextView lblMessage = alertDialog.findViewById(R.id.lblMessage);
        TextView lblHeadeText = alertDialog.findViewById(R.id.lblHeadeText);
        lblMessage.setText(message);

        if (actionName.equalsIgnoreCase("block_the_user")) {
            lblHeadeText.setText("Sorry!");
            btnOK.setOnClickListener(view -> {
                onBackPressed();
            });
        } else {
            if (!actionName.equalsIgnoreCase("")) {
                lblHeadeText.setText("Sorry!");
                lnrWinSpinContainer.setVisibility(View.VISIBLE);
                btnOK.setVisibility(View.GONE);
            }

            // The button reads "Win Spin" unless actionName is "WatchAd", ignoring case.
            btnBuyNow.setText("Win Spin");
            if (actionName.equalsIgnoreCase("WatchAd")) {
                btnBuyNow.setText("WatchAd");
            }
            btnOK.setOnClickListener(view -> {
                alertDialog.dismiss();
            });
            btnCancel.setOnClickListener(view -> {
                alertDialog.dismiss();
            });
            btnBuyNow.setOnClickListener(view -> {
                if (thisFragment != null) {
                    thisFragment.watchVideoAds(actionName);
                }
                alertDialog.dismiss();
            });
        }


    }

    /**
     * HomeFragment that receives ad rewards and point updates. It is null until assigned outside
     * this class, so every use here checks for null first.
     */
    public HomeFragment thisFragment;

    @Override
    protected void onResume() {
        // Each resume checks for an app update again and reloads StartApp ads, so returning from
        // an ad or the update screen repeats both.
        super.onResume();
        showUpdatePopup();
        showStartUpAds();
    }

    /**
     * Dispatch by request code. 1234 fetches user details again and broadcasts the update. 4321
     * credits "Video" points. MY_REQUEST_CODE only logs an update flow that did not return
     * RESULT_OK. 2345 credits "BannerAdd" only when a result intent came back.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1234) {
            getUserDetails(userModel, "callBroadcast");
        }

        if (requestCode == 4321) {
            if (thisFragment != null) {
                thisFragment.updatePoints("Video");
            }
        }

        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Utility.logE("Update flow failed! Result code: " + resultCode);
            }
        }

        if (requestCode == 2345) {
            if (intent != null) {
                if (thisFragment != null) {
                    Utility.logE("onActivityResult: message >>" + intent.getStringExtra("keyName"));
                    thisFragment.updatePoints("BannerAdd");
                }
            }
        }


    }

    public ReviewManager manager;
    public ReviewInfo reviewInfo;
    public boolean liveStatus;

    /**
     * Request code handed to the update flow and matched in onActivityResult.
     */
    int MY_REQUEST_CODE = 12345;
    AppUpdateManager appUpdateManager;
    Task<AppUpdateInfo> appUpdateInfoTask;
    InstallStateUpdatedListener listener;

    /**
     * Each call creates a new AppUpdateManager and a new listener, replacing the field values.
     * onDestroy unregisters whatever the fields hold last.
     */
    public void showUpdatePopup() {
        // Creates instance of the manager.
        appUpdateManager =
                AppUpdateManagerFactory.create(DashbaordActivity.this);

        // Returns an intent object that you use to check for an update.
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            // Starts the full-screen IMMEDIATE flow only when an update is
                            // available and that type is allowed. Its result returns to
                            // onActivityResult with MY_REQUEST_CODE.
                            if (
                                    appUpdateInfo.updateAvailability()
                                            == UpdateAvailability.UPDATE_AVAILABLE
                                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                try {
                                    appUpdateManager.startUpdateFlowForResult(
                                            // Pass the intent that is returned by 'getAppUpdateInfo()'.
                                            appUpdateInfo,
                                            AppUpdateType.IMMEDIATE,
                                            // The current activity making the update request.
                                            this,
                                            // Include a request code to later monitor this update request.
                                            MY_REQUEST_CODE);
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                            }
                            appUpdateInfo.updateAvailability();
                            Utility.logE("APP InstallState Status OnResume==> " + appUpdateInfo.installStatus());

                            // Separately from the check above, an update already downloaded gets
                            // the snackbar that offers to finish installing it.
                            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                popupSnackbarForCompleteUpdate();
                            }
                        });
        listener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
                long bytesDownloaded = state.bytesDownloaded();
                long totalBytesToDownload = state.totalBytesToDownload();
            }
        };
        appUpdateManager.registerListener(listener);
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until its action is used. RESTART calls
     * completeUpdate, which installs the downloaded update and restarts the app.
     */
    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.activity_main_layout),
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(
                getResources().getColor(R.color.colorPrimaryDark));
        snackbar.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both fields may still be null if showUpdatePopup never ran, for example when the
        // activity is destroyed before its first resume.
        if (listener != null && appUpdateManager != null) {
            appUpdateManager.unregisterListener(listener);
        }
    }


    /**
     * Current user. It is loaded from preferences in onCreate and reloaded by setUserDetails after
     * each successful getUserDetails.
     */
    public UserModel userModel;

    /**
     * Posts the user's id and signup date together with device details. The progress dialog stays
     * up until the response or the error arrives. A non-null body is saved as JSON under
     * "userDetails" and shown through setUserDetails. The broadcast goes out only when
     * callBroadcast equals "callBroadcast", ignoring case.
     */
    public void getUserDetails(UserModel userModelNew, String callBroadcast) {
        showLoading();
        AdApplication.DeviceDetail deviceDetail = AdApplication.getDeviceDetails();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", userModelNew.data.id);
        jsonObject.addProperty("signupdate", userModelNew.data.signupdate);

        jsonObject.addProperty("ANDROID_ID", deviceDetail.ANDROID_ID);
        jsonObject.addProperty("MANUFACTURER", deviceDetail.MANUFACTURER);
        jsonObject.addProperty("MODEL", deviceDetail.MODEL);
        jsonObject.addProperty("APP_VERSION", deviceDetail.APP_VERSION);
        jsonObject.addProperty("APP_VERSION_CODE", deviceDetail.APP_VERSION_CODE);
        jsonObject.addProperty("PLATFORM", "Android");
        jsonObject.addProperty("OS", deviceDetail.OS);
        jsonObject.addProperty("PUSH_TOKEN", deviceDetail.PUSH_TOKEN);
        jsonObject.addProperty("USER_AGENT", AdApplication.User_Agent);


        NewsApiSetup.getV1Api().getuserdetails(jsonObject).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    Log.e("TAG", "insertUser: " + response.body());
                    dismissLoading();
                    UserModel userModel = response.body();
                    // An error status has no body: the stored user stays.
                    if (userModel == null) {
                        return;
                    }
                    String model = new Gson().toJson(userModel);
                    Utility.setStringValuesPreferences(this, "userDetails", model);
                    // setUserDetails reads the user back from preferences, which is how the
                    // userModel field picks up the JSON just saved.
                    setUserDetails();
                    if (callBroadcast.equalsIgnoreCase("callBroadcast"))
                    {
                        updateModel(DashbaordActivity.this);
                    }
                }, e -> {
                    dismissLoading();
                    Log.e("TAG", "insertUser: " + e.toString());
                }
        );
    }

    /**
     * Reloads userModel from preferences, tags Crashlytics reports with the user id and fills the
     * drawer header. It may also open the block dialog.
     */
    private void setUserDetails() {
        userModel = Utility.getUserDetails(DashbaordActivity.this);
        NavigationView navigationView = findViewById(R.id.nav_view);
        FirebaseCrashlytics.getInstance().setUserId(userModel.data.id);
        View headerview = navigationView.getHeaderView(0);
        ImageView imgProfile = headerview.findViewById(R.id.pfrofile);
        TextView lblName = headerview.findViewById(R.id.name);
        TextView lblEmail = headerview.findViewById(R.id.email);
        lblName.setText("" + userModel.data.displayname);
        lblEmail.setText("" + userModel.data.email);
        // Picasso loads the photo only when the URL is non-empty, and shows the logo drawable if
        // the load fails.
        if (userModel.data.PhotoUrl != null && !userModel.data.PhotoUrl.equalsIgnoreCase("")) {
            Picasso.with(DashbaordActivity.this).load(userModel.data.PhotoUrl).error(R.drawable.logo).into(imgProfile);
        }
        // remaining_points must be empty or a whole number that fits in a long. Empty shows as 0;
        // any other text makes Long.parseLong throw.
        if (userModel.data.remaining_points.equalsIgnoreCase(""))
            binding.appbarinclude.lblScore.setText("" + Utility.formatNumber(Long.parseLong("0")));
        else
            binding.appbarinclude.lblScore.setText("" + Utility.formatNumber(Long.parseLong(userModel.data.remaining_points)));
        // A user marked "yes" gets the block dialog, whose OK button leaves through onBackPressed.
        if (userModel.data.block_the_user != null && userModel.data.block_the_user.equalsIgnoreCase("yes")) {
            showCustomDialog("We have found something illegal from your side so you can not continue more! please try with different account or contact our support team support@mail.example", "block_the_user");
        }
    }

    /**
     * Returns true without inflating any menu, so the toolbar shows no option items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The NavController handles Up first, which opens the drawer on top-level destinations.
        // Only when it can't navigate does the default Up behavior run.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        Utility.logE("My Test onUnityAdsReady ==>>" + placementId);
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        Utility.logE("My Test onUnityAdsStart ==>>" + placementId);
    }

    public String lastAdType = "";

    /**
     * After a COMPLETED ad with thisFragment set, it matches lastClickedAction to one of four
     * HomeFragment flags, sets that flag to "ok" and clicks the matching view again so the
     * fragment's handler runs with the flag set. Two clicks are posted at once and two after 1000
     * ms. Skipped and error states change nothing.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        Utility.logE("My Test onUnityAdsFinish ==>>" + placementId);
        if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
            if (thisFragment != null) {
                if (lastClickedAction.equalsIgnoreCase("mWatchVideoStatus")) {
                    thisFragment.mWatchVideoStatus = "ok";
                    thisFragment.binding.lblYouTubeVideo.post(new Runnable() {
                        @Override
                        public void run() {
                            thisFragment.binding.lblYouTubeVideo.performClick();
                        }
                    });
                }
                if (lastClickedAction.equalsIgnoreCase("mLuckySpin")) {
                    thisFragment.mLuckySpin = "ok";
                    thisFragment.binding.lblVideoAdd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            thisFragment.binding.lblVideoAdd.performClick();
                        }
                    }, 1000);
                }
                if (lastClickedAction.equalsIgnoreCase("mSolveSimpleQuizeStatus")) {
                    thisFragment.mSolveSimpleQuizeStatus = "ok";
                    thisFragment.binding.lblBannerAdd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            thisFragment.binding.lblBannerAdd.performClick();
                        }
                    }, 1000);
                }
                if (lastClickedAction.equalsIgnoreCase("mDailyLoginStatus")) {
                    thisFragment.mDailyLoginStatus = "ok";
                    thisFragment.binding.dailyLogin.post(new Runnable() {
                        @Override
                        public void run() {
                            thisFragment.binding.dailyLogin.performClick();
                        }
                    });
                }

                // Clearing it keeps a later completed ad from granting the same action again.
                lastClickedAction = "";
            }
        } else if (finishState == UnityAds.FinishState.SKIPPED) {

        } else if (finishState == UnityAds.FinishState.ERROR) {

        }

        // Always queues the next ad by alternation. An empty lastAdType or "Interstitialvideo"
        // loads "RewardedVideo"; any other value loads "Interstitialvideo". displayRewardedVideoAd
        // and onUnityAdsError follow the same rule.
        if (lastAdType.equalsIgnoreCase("")) {
            UnityAds.load("RewardedVideo");
            lastAdType = "RewardedVideo";
        } else if (lastAdType.equalsIgnoreCase("Interstitialvideo")) {
            UnityAds.load("RewardedVideo");
            lastAdType = "RewardedVideo";
        } else {
            UnityAds.load("Interstitialvideo");
            lastAdType = "Interstitialvideo";
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only calls super, so nothing this activity holds is saved across recreation.
        super.onSaveInstanceState(outState);
    }

    /**
     * Logs the error and placement, then loads the next ad type with the same alternation, so a
     * failed placement doesn't stop later loads.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId) {
        Utility.logE("My Test onUnityAdsError ==>>" + placementId);
        Utility.logE("My Test onUnityAdsError unityAdsError ==>>" + unityAdsError);

        if (lastAdType.equalsIgnoreCase("")) {
            UnityAds.load("RewardedVideo");
            lastAdType = "RewardedVideo";
        } else if (lastAdType.equalsIgnoreCase("Interstitialvideo")) {
            UnityAds.load("RewardedVideo");
            lastAdType = "RewardedVideo";
        } else {
            UnityAds.load("Interstitialvideo");
            lastAdType = "Interstitialvideo";
        }
    }
}

/*
 * Drives the home screen's reward actions: daily login, quiz, lucky spin and video. Each action
 * button works in two taps. The first shows a video ad through the host DashbaordActivity. The
 * second asks the server, through getActivityAvailablity, whether the action is allowed and then
 * opens the matching flow. Quiz and spin results come back through QuizCallback into noQuiz or
 * noSpin, and updatePoints posts them with the action name, refreshes the stored user and shows a
 * message. Per-day counters are kept as string preferences and read back by updateUI. The host
 * must be a DashbaordActivity, since every progress, ad and dialog call casts to it.
 */
package app.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.BaseFragment;
import app.DashbaordActivity;
import app.R;
import app.YouTubeActivity;
import app.api.NewsApiSetup;
import app.databinding.FragmentHomeBinding;
import app.ui.bottomsheet.InfoBottomSheet;
import app.ui.bottomsheet.LuckyWheelBottomSheet;
import app.ui.bottomsheet.QuizBottomSheet;
import app.ui.model.UserActivityModel;
import app.ui.model.UserModel;
import app.util.Utility;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomeFragment extends BaseFragment {
    public FragmentHomeBinding binding;
    String currentData = "";
    public static final String TAG = "HomeFragment";


    //Variable Decalaration
    Activity thisActivity;
    HomeFragment thisFragment;
    /**
     * Correct answers reported by the quiz sheet. Sent as quiz_point and reset to 0 after a
     * successful post.
     */
    public int noQuiz = 0;
    /**
     * Spin result reported by the lucky wheel sheet. Sent as spin_point and reset with noQuiz.
     */
    public int noSpin = 0;

    /**
     * Per-button tap flags: "" means the next tap shows an ad, "ok" means the next tap runs the
     * action. They live only in memory, so a recreated fragment starts again at the ad step.
     */
    public String mWatchVideoStatus = "";
    public String mSolveSimpleQuizeStatus = "";

    public String mLuckySpinStatus = "";
    /**
     * Used as the spin button's tap flag; mLuckySpinStatus is not read by any handler here.
     */
    public String mLuckySpin = "";
    public String mDailyLoginStatus = "";

    /**
     * Counters copied from preferences by updateUI as text, as stored; convertStringToInt turns
     * them into numbers when needed.
     */
    public String mVideoAds = "";
    public String mDailyLogin = "";
    public String mBannerAds = "";
    public String mYoutubeVideo = "";
    String message = "";
    String noToday = "";
    /**
     * Set once a "VidoAdd" reward is credited.
     */
    boolean videoAdRewarded = false;
    String adForAction = "";
    CompositeSubscription subscriptions = new CompositeSubscription();


    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        thisActivity = getActivity();
        thisFragment = this;
        ((DashbaordActivity) thisActivity).thisFragment = this;
        loadRewardedVideoAd();
        // When the base fragment reports a model change, counters are reloaded from preferences
        // and the layout is rebound.
        registerForUpdate(new ModelUpdatedListener() {
            @Override
            public void onModelUpdated(String action) {
                updateUI();
                binding.setViewModel(thisFragment);
                Utility.logE("onModelUpdated ==>>" + action);
            }
        });
        // Opens the store listing through the market scheme and falls back to a web URL when no
        // app handles that intent.
        binding.rateMe.setOnClickListener(view -> {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "earn.more.watchvideoearnmoney"));
            // NO_HISTORY keeps the store screen out of the back stack; NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in its own task.
            int flag = Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT;

            rateIntent.addFlags(flag);
            try {
                startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + "earn.more.watchvideoearnmoney")));
            }

        });


        updateUI();
        // Each button shows a video ad on the first tap and runs its action on the next tap
        binding.dailyLogin.setOnClickListener(view -> {
            // After the action runs, the flag goes back to "", so a third tap starts again with an
            // ad.
            if (mDailyLoginStatus.equalsIgnoreCase("")) {
                ((DashbaordActivity) thisActivity).showVideoAds();
                mDailyLoginStatus = "ok";
                return;
            }

            ((DashbaordActivity) thisActivity).loadAds();
            mDailyLoginStatus = "";
            getActivityAvailablity("DailyLogin");


        });

        // This button drives the quiz: its second tap requests "Quize", and a successful check
        // opens QuizBottomSheet.
        binding.lblBannerAdd.setOnClickListener(view -> {
            if (mSolveSimpleQuizeStatus.equalsIgnoreCase("")) {
                mSolveSimpleQuizeStatus = "ok";
                ((DashbaordActivity) thisActivity).showVideoAds();
                return;
            }


            ((DashbaordActivity) thisActivity).loadAds();
            mSolveSimpleQuizeStatus = "";
            getActivityAvailablity("Quize");


        });


        // This button drives the lucky spin through the "Spin" action.
        binding.lblVideoAdd.setOnClickListener(view -> {

            if (mLuckySpin.equalsIgnoreCase("")) {
                ((DashbaordActivity) thisActivity).showVideoAds();
                mLuckySpin = "ok";
                return;
            }


            ((DashbaordActivity) thisActivity).loadAds();
            mLuckySpin = "";
            getActivityAvailablity("Spin");
        });


        // This button drives the video reward; "Video" leads to loadData("mYoutubeVideo"), which
        // starts YouTubeActivity.
        binding.lblYouTubeVideo.setOnClickListener(view -> {

            if (mWatchVideoStatus.equalsIgnoreCase("")) {
                ((DashbaordActivity) thisActivity).showVideoAds();
                mWatchVideoStatus = "ok";
                return;
            }

            ((DashbaordActivity) thisActivity).loadAds();
            mWatchVideoStatus = "";

            getActivityAvailablity("Video");


        });

        binding.setViewModel(this);
        return binding.getRoot();
    }


    /**
     * Posts the action and user id, and treats a "Failed" response as a refusal, showing the
     * server's message. Any other response dispatches by action: Video and DailyLogin go through
     * loadData, while Spin and Quize open their sheets with callbacks that post the result to
     * updatePoints.
     */
    private void getActivityAvailablity(String action) {
        UserModel userModel = Utility.getUserDetails(thisActivity);
        ((DashbaordActivity) thisActivity).showLoading();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", action);
        jsonObject.addProperty("user_id", userModel.data.id);
        subscriptions.add(NewsApiSetup.getV1Api().updateUserActivity(jsonObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) thisActivity).dismissLoading();
                    Log.e("TAG", "getActivityAvailablity: " + response.body());
                    UserActivityModel userActivityModel = response.body();
                    // A null body skips this check, so the action still opens.
                    if (userActivityModel != null && userActivityModel.response.equalsIgnoreCase("Failed")) {
                        ((DashbaordActivity) thisActivity).showCustomDialog(userActivityModel.message, "");
                        return;
                    }
                    if (action.equalsIgnoreCase("Video")) {
                        loadData("mYoutubeVideo");

                    } else if (action.equalsIgnoreCase("DailyLogin")) {

                        loadData("DailyLogin");


                    } else if (action.equalsIgnoreCase("Spin")) {
                        // The wheel reports through updateSpin only; the value is stored in noSpin
                        // before updatePoints reads it.
                        LuckyWheelBottomSheet.newInstance("", new QuizCallback() {
                            @Override
                            public void updateQuiz(int number) {

                            }

                            @Override
                            public void updateSpin(int number) {
                                noSpin = number;
                                updatePoints("spin");

                            }
                        }).show(getChildFragmentManager(), "");
                    } else if (action.equalsIgnoreCase("Quize")) {
                        // The quiz reports the number of correct answers, stored in noQuiz before
                        // posting with action "quiz".
                        QuizBottomSheet.newInstance(new QuizCallback() {
                            @Override
                            public void updateQuiz(int number) {
                                noQuiz = number;
                                updatePoints("quiz");
                            }

                            @Override
                            public void updateSpin(int number) {

                            }
                        }).show(getChildFragmentManager(), "");
                    }


                }, throwable -> {
                    ((DashbaordActivity) thisActivity).dismissLoading();
                    Log.e("TAG", "getActivityAvailablity: " + throwable.toString());
                    Toasty.error(thisActivity, "Check your internet connection").show();
                }));
    }

    /**
     * Returns true when no time is stored under "mInterstitialAd" or either value fails to parse.
     * Otherwise both the stored time and the current time are formatted by
     * Utility.timeStampToDate, parsed with "dd/M/yyyy hh:mm:ss", and compared by
     * Utility.isHourOrMoreApart. The result therefore depends on that format matching what Utility
     * produces.
     */
    public boolean checkAvailablemInterstitialAd() {
        if (Utility.getStringValuesPreferences(thisActivity, "mInterstitialAd").equalsIgnoreCase("")) {
            return true;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy hh:mm:ss");


        Date first;
        Date second;
        try {

            first = dateFormat.parse(Utility.timeStampToDate(Utility.getStringValuesPreferences(thisActivity, "mInterstitialAd")));
            second = dateFormat.parse(Utility.timeStampToDate(Utility.getTimeStamp()));

        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }


        return Utility.isHourOrMoreApart(first, second);


    }
    /**
     * Routes an action name to its flow: "DailyLogin" posts points directly, "BanerAdd" opens the
     * quiz sheet, and "mYoutubeVideo" starts YouTubeActivity. Any other name only clears
     * currentData.
     */
    public void loadData(String action) {
        if (action.equalsIgnoreCase("DailyLogin")){
            updatePoints(action);
        }else if (action.equalsIgnoreCase("BanerAdd")){
            QuizBottomSheet.newInstance(new QuizCallback() {
                @Override
                public void updateQuiz(int number) {
                    noQuiz = number;
                    updatePoints("quiz");
                }

                @Override
                public void updateSpin(int number) {

                }
            }).show(getChildFragmentManager(), "");
        }else if (action.equalsIgnoreCase("mYoutubeVideo")){
            YouTubeActivity.startActivity(thisActivity);
        }


        currentData = "";
    }


    /**
     * Empty text gives 0 and "3" gives 3; any other non-numeric text throws NumberFormatException.
     */
    public int convertStringToInt(String number) {
        int convertedInt = 0;
        if (!number.equalsIgnoreCase("")) {
            convertedInt = Integer.parseInt(number);
        }
        return convertedInt;
    }


    private void loadRewardedVideoAd() {
    }

    /**
     * Copies the four stored counters into fields the bound layout reads; callers rebind
     * afterwards to refresh the view.
     */
    private void updateUI() {
        mVideoAds = Utility.getStringValuesPreferences(thisActivity, "mVideoAds");
        mDailyLogin = Utility.getStringValuesPreferences(thisActivity, "mDailyLogin");
        mBannerAds = Utility.getStringValuesPreferences(thisActivity, "mBannerAds");
        mYoutubeVideo = Utility.getStringValuesPreferences(thisActivity, "mYoutubeVideo");


    }


    /**
     * Opens the info sheet for the given action inside this fragment's child manager.
     */
    public void openInstruction(String action) {
        InfoBottomSheet.newInstance(action).show(getChildFragmentManager(), "");
    }


    /**
     * Only records which action the next ad is for; nothing here reads adForAction.
     */
    public void watchVideoAds(String action) {
        adForAction = action;
    }


    /**
     * Does nothing without a stored user. It always sends both spin_point and quiz_point whatever
     * the action, so they must hold the current result, or 0, at call time. On success it
     * refreshes the user through the host and, for a recognised action, updates that action's
     * counter and builds the message.
     */
    public void updatePoints(String actionData) {
        UserModel userModel = Utility.getUserDetails(thisActivity);
        if (userModel != null) {
            ((DashbaordActivity) thisActivity).showLoading();


            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("action", actionData);
            jsonObject.addProperty("user_id", userModel.data.id);
            jsonObject.addProperty("spin_point", noSpin);
            jsonObject.addProperty("quiz_point", noQuiz);

            subscriptions.add(NewsApiSetup.getV1Api().updateRewardPoints(jsonObject).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        ((DashbaordActivity) thisActivity).dismissLoading();
                        Log.e("TAG", "insertUser: " + response.body());
                        JsonObject body = response.body();
                        // Shows the server's message on a non-success response, or a fixed retry
                        // message when the body is null. In both cases the counts are kept.
                        if (body == null || !body.get("response").getAsString().equalsIgnoreCase("Success")) {
                            ((DashbaordActivity) thisActivity).showCustomDialog(body == null ? "Could not add the points, please try again" : body.get("message").getAsString(), "");
                            return;
                        }
                        String userModelString = Utility.getStringValuesPreferences(thisActivity, "userDetails");
                        // Without cached user JSON, no counter is updated and no message is shown,
                        // although the server already accepted the points.
                        if (!userModelString.equalsIgnoreCase("")) {
                            UserModel storedUser = new Gson().fromJson(userModelString, UserModel.class);
                            ((DashbaordActivity) thisActivity).getUserDetails(storedUser, "callBroadcast");
                            if (actionData.equalsIgnoreCase("DailyLogin")) {
                                noToday = Utility.getStringValuesPreferences(thisActivity, "mDailyLogin");
                                int no = convertStringToInt(noToday);

                                // The daily login counter is only raised to "1" and never above,
                                // unlike the other counters, which grow by one each time.
                                if (no < 1) {
                                    Utility.setStringValuesPreferences(thisActivity, "mDailyLogin", "1");
                                }

                                message = "Congrats! You have earned 50 points. play more and get more points and earn more money";
                            } else if (actionData.equalsIgnoreCase("VidoAdd")) {
                                noToday = Utility.getStringValuesPreferences(thisActivity, "mVideoAds");
                                // Increments the stored text, e.g. "2" becomes "3"; a missing or
                                // empty value counts as 0, giving "1".
                                int no = convertStringToInt(noToday) + 1;
                                Utility.setStringValuesPreferences(thisActivity, "mVideoAds", no + "");
                                videoAdRewarded = true;
                                message = "Congrats! You have earned 20 points. play more and get more points and earn more money";
                            } else if (actionData.equalsIgnoreCase("YoutupeVideo")) {
                                noToday = Utility.getStringValuesPreferences(thisActivity, "mYoutubeVideo");
                                int no = convertStringToInt(noToday) + 1;
                                Utility.setStringValuesPreferences(thisActivity, "mYoutubeVideo", no + "");
                                message = "Congrats! You have earned 50 points. play more and get more points and earn more money";
                            } else if (actionData.equalsIgnoreCase("BannerAdd")) {
                                noToday = Utility.getStringValuesPreferences(thisActivity, "mBannerAds");
                                int no = convertStringToInt(noToday) + 1;
                                Utility.setStringValuesPreferences(thisActivity, "mBannerAds", no + "");
                                message = "Congrats! You have earned 10 points. play more and get more points and earn more money";
                            } else if (actionData.equalsIgnoreCase("quiz")) {

                                // Only the message multiplies by 10: 3 correct answers displays 30
                                // points, while quiz_point was sent as 3.
                                message = "Congrats! You have earned " + (noQuiz * 10) + " points. play more and get more points and earn more money";
                            } else if (actionData.equalsIgnoreCase("spin")) {

                                message = "Congrats! You have earned " + (noSpin * 10) + " points. play more and get more points and earn more money";
                            } else if (actionData.equalsIgnoreCase("Video")) {

                                message = "Congrats! You have earned 10 points. play more and get more points and earn more money";
                            }
                            // Reset after a success so a later post for another action doesn't
                            // resend old quiz or spin values. The error branch below keeps them.
                            noQuiz = 0;
                            noSpin = 0;
                            ((DashbaordActivity) thisActivity).showCustomDialog(message, "");

                        }


                    }, throwable -> {
                        ((DashbaordActivity) thisActivity).dismissLoading();
                        Log.e("TAG", "insertUser: " + throwable.toString());
                    }));
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes pending requests so their callbacks don't run against a destroyed fragment.
        subscriptions.clear();
    }

    /**
     * Shared by the quiz and spin sheets: each sheet calls only its own method, and the other is
     * left empty in every implementation here.
     */
    public interface QuizCallback {
        public void updateQuiz(int number);

        public void updateSpin(int number);
    }
}

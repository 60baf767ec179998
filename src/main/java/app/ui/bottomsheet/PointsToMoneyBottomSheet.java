package app.ui.bottomsheet;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.AppDialogFragment;
import app.BaseFragment;
import app.Constants;
import app.DashbaordActivity;
import app.R;
import app.api.NewsApiSetup;
import app.databinding.PointsToMoneyBottomSheetBinding;
import app.ui.model.UserModel;
import app.util.Utility;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows a bottom sheet that turns the user's remaining points into money. The points are read from
 * the user model of the hosting DashbaordActivity. updateFields writes them to two labels when the
 * sheet opens and again whenever a model update arrives. Converting needs at least 1000 points and
 * alternates between showing a video ad and calling the conversion API, which then refreshes user
 * details.
 */
public class PointsToMoneyBottomSheet extends AppDialogFragment implements Constants {

    public BottomSheetBehavior sheetBehavior;
    public String action = "";
    PointsToMoneyBottomSheetBinding binding;
    Activity thisActivity;
    PointsToMoneyBottomSheet thisFragment;
    UserModel userModel;
    /**
     * Empty means the next convert tap shows an ad; "ok" means the next tap converts.
     */
    public String mWatchVideoStatus = "";

    public static PointsToMoneyBottomSheet newInstance(String action) {
        PointsToMoneyBottomSheet fragment = new PointsToMoneyBottomSheet();
        fragment.action = action;
        fragment.setStyle(STYLE_NO_FRAME, R.style.MaterialThemeDialog);
        return fragment;
    }

    /**
     * Parses a whole-number string, divides it by 1000 as a float and appends "Rs.": "2500" gives
     * "2.5Rs."; null or non-numeric input throws NumberFormatException.
     */
    public String pointsToMoney(String points) {
        return (Integer.parseInt(points) / 1000f) + "Rs.";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.points_to_money_bottom_sheet, container, false);
        thisActivity = getActivity();
        thisFragment = PointsToMoneyBottomSheet.this;

        registerForUpdate(new BaseFragment.ModelUpdatedListener() {
            @Override
            public void onModelUpdated(String message) {
                // On a model update the view model is bound again before the labels are refreshed
                // from the new user model.
                binding.setViewModel(thisFragment);
                updateFields();
            }
        });

        // Runs once here so the labels are filled before any update arrives.
        updateFields();

        binding.btnConvert.setOnClickListener(view -> {

            // Null or empty points are refused here, before the parse below can fail on them.
            if (((DashbaordActivity) thisActivity).userModel.data.remaining_points == null || ((DashbaordActivity) thisActivity).userModel.data.remaining_points.equalsIgnoreCase("")) {

                Toasty.error(thisActivity, "You don't have enough points to convert money").show();
                return;
            }


            // Integer division: "999" gives 0 and is refused, while "1000" and "1999" both give 1
            // and pass.
            if ((Integer.parseInt(((DashbaordActivity) thisActivity).userModel.data.remaining_points) / 1000) < 1) {
                Toasty.error(thisActivity, "You don't have enough points to convert money").show();
                return;
            }


            // The first tap shows a video ad, the next one converts
            if (mWatchVideoStatus.equalsIgnoreCase("")) {
                ((DashbaordActivity) thisActivity).showVideoAds();
                // The ad tap ends here; only the following tap reaches the API call.
                mWatchVideoStatus = "ok";
                return;
            } else {
                ((DashbaordActivity) thisActivity).loadAds();
                // Resetting to empty makes the tap after this conversion show an ad again.
                mWatchVideoStatus = "";
            }


            // Reached only on the second tap of each pair.
            converMoneyApi();


        });


        initBottomSheet();

        binding.setViewModel(this);
        return binding.getRoot();
    }

    public void updateFields() {
        // Non-empty points are shown as the raw string; otherwise a fixed placeholder is shown.
        if (((DashbaordActivity) thisActivity).userModel.data.remaining_points != null && !((DashbaordActivity) thisActivity).userModel.data.remaining_points.equalsIgnoreCase(""))
            binding.lblpoints.setText(((DashbaordActivity) thisActivity).userModel.data.remaining_points);
        else
            binding.lblpoints.setText("0 pts");

        // The same points string is parsed as a long and formatted by Utility.formatRs; a
        // non-numeric string throws NumberFormatException here.
        if (((DashbaordActivity) thisActivity).userModel.data.remaining_points != null && !((DashbaordActivity) thisActivity).userModel.data.remaining_points.equalsIgnoreCase(""))
            binding.lblRs.setText(Utility.formatRs(Long.parseLong(((DashbaordActivity) thisActivity).userModel.data.remaining_points)));
        else
            binding.lblRs.setText("0 Rs");
    }

    private void converMoneyApi() {

        ((DashbaordActivity) thisActivity).showProgress();

        JsonObject param = new JsonObject();
        // The body carries only the action "update_referral" and the user id; no point count is
        // sent.
        param.addProperty("action", "update_referral");
        param.addProperty("user_id", ((DashbaordActivity) thisActivity).userModel.data.id);


        NewsApiSetup.getV1Api().point_to_money(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) thisActivity).hideProgress();

                    ((DashbaordActivity) thisActivity).getUserDetails(((DashbaordActivity) thisActivity).userModel, "callBroadcast");

                    // On success only the user-detail refresh acts on the reply; the body is
                    // logged, not checked.
                    Log.e("TAG", "insertUser: " + response.body());


                }, throwable -> {
                    ((DashbaordActivity) thisActivity).hideProgress();


                    Log.e("TAG", "insertUser: " + throwable.toString());
                    // The ad was watched already: the next tap converts again.
                    mWatchVideoStatus = "ok";
                    Toasty.error(thisActivity, "Check your internet connection").show();

                });
    }


    private void initBottomSheet() {
        // BottomSheetBehavior.from needs lrnMain to carry a bottom sheet behavior inside a
        // CoordinatorLayout.
        sheetBehavior = BottomSheetBehavior.from(binding.lrnMain);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {

                    // Only the hidden state is acted on; swiping the sheet fully down closes the
                    // dialog.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        dismiss();
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

    }

}

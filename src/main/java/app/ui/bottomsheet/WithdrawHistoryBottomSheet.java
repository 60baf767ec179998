/*
 * Shows the stored user's withdrawal history in a bottom-sheet dialog. It fetches the history from
 * the API and switches between a list, an empty-data panel and a no-internet panel.
 * withdrawhostory is the single loader: it runs on creation, on the try-again button and whenever
 * registerForUpdate reports a model update. It stores the result in historyModel, which the layout
 * reads through binding.setViewModel(this). Requests are collected in a CompositeSubscription that
 * onDestroy clears, unsubscribing any response still pending.
 */
package app.ui.bottomsheet;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.AppDialogFragment;
import app.BaseFragment;
import app.Constants;
import app.DashbaordActivity;
import app.R;
import app.api.NewsApiSetup;
import app.databinding.WithdrawHistoryBottomSheetBinding;
import app.ui.model.WithdrawHistoryModel;
import app.util.Utility;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WithdrawHistoryBottomSheet extends AppDialogFragment implements Constants {

    WithdrawHistoryBottomSheetBinding binding;
    Activity activity;

    public BottomSheetBehavior sheetBehavior;
    public String action = "";
    /**
     * Public so the data-bound layout can read it. It is null until the first response arrives and
     * is replaced by each later load.
     */
    public WithdrawHistoryModel historyModel;
    CompositeSubscription subscriptions = new CompositeSubscription();

    public WithdrawHistoryBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Factory that stores the action string and applies the frameless dialog style before showing.
     */
    public static WithdrawHistoryBottomSheet newInstance(String action) {
        WithdrawHistoryBottomSheet fragment = new WithdrawHistoryBottomSheet();
        fragment.action = action;
        fragment.setStyle(STYLE_NO_FRAME, R.style.MaterialThemeDialog);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.withdraw_history_bottom_sheet, container, false);
        activity = getActivity();
        // Any model update reported to the base dialog reloads the whole list from the server.
        registerForUpdate(new BaseFragment.ModelUpdatedListener() {
            @Override
            public void onModelUpdated(String action) {
                withdrawhostory();
            }
        });

        withdrawhostory();

        binding.includeNoInternet.buttonTryAgain.setOnClickListener(view -> {
            withdrawhostory();
        });

        initBottomSheet();
        // Bound before any data arrives, so the layout must cope with a null historyModel.
        binding.setViewModel(this);
        return binding.getRoot();
    }


    /**
     * Turns a Unix time in seconds, given as decimal text, into "yyyy-MM-dd HH:mm:ss" in the
     * device's default time zone and locale. For example, "0" gives 1970-01-01 00:00:00 on a UTC
     * device. Text that isn't a whole number throws NumberFormatException.
     */
    public String timeStampToDate(String time) {


        Calendar cal = Calendar.getInstance();
        TimeZone tz = TimeZone.getDefault();
        cal.add(Calendar.MILLISECOND, tz.getOffset(cal.getTimeInMillis()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Seconds are multiplied by 1000 because Date expects milliseconds.
        Date currenTimeZone = new Date(Long.parseLong(time) * 1000);
        return sdf.format(currenTimeZone);
    }


    public void withdrawhostory() {
        // Resets to the list view first, so a retry after a failure hides the no-internet panel.
        binding.rcyHistory.setVisibility(View.VISIBLE);
        binding.lnrNoInternet.setVisibility(View.GONE);
        // When offline, the request is skipped and only the no-internet panel is shown, whose
        // button calls this method again.
        if (!Utility.haveInternet()) {
            binding.rcyHistory.setVisibility(View.GONE);
            binding.lnrNoInternet.setVisibility(View.VISIBLE);
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", "withdraw");
        // The user id comes from the host activity's userModel, so that must be loaded before this
        // sheet opens.
        jsonObject.addProperty("user_id", ((DashbaordActivity) activity).userModel.data.id);
        ((DashbaordActivity) activity).showProgress();
        subscriptions.add(NewsApiSetup.getV1Api().withdraw_history(jsonObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) activity).hideProgress();
                    historyModel = response.body();
                    // Starts from the empty-data state and switches to the list only for a
                    // non-null, non-empty data list. This covers a null body, null data and zero
                    // rows.
                    binding.lnrNoData.setVisibility(View.VISIBLE);
                    binding.rcyHistory.setVisibility(View.GONE);
                    if (!(historyModel == null || historyModel.data == null || historyModel.data.size() <= 0)) {
                        binding.lnrNoData.setVisibility(View.GONE);
                        binding.rcyHistory.setVisibility(View.VISIBLE);

                    }
                    // Rebinding makes the layout pick up the new historyModel.
                    binding.setViewModel(this);
                }, throwable -> {
                    ((DashbaordActivity) activity).hideProgress();
                    Log.e("TAG", "insertUser: " + throwable.toString());
                    // Any failure, including a server error, shows the no-internet panel so the
                    // user can retry.
                    binding.rcyHistory.setVisibility(View.GONE);
                    binding.lnrNoInternet.setVisibility(View.VISIBLE);
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes pending requests, so callbacks no longer touch the binding of a
        // destroyed view.
        subscriptions.clear();
    }


//init the bottom sheet behavior
    private void initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.lrnMain);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }
}

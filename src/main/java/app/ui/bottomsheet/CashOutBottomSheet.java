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
import app.databinding.CashOutBottomSheetBinding;
import app.util.Utility;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows a bottom sheet where the user enters an amount to withdraw. withdraw checks the input
 * against the user model held by the hosting DashbaordActivity. It then posts a withdraw request
 * on an IO thread and handles the reply on the main thread, refreshing user details and showing a
 * toast. Dragging the sheet to hidden dismisses the dialog. The host activity must be a
 * DashbaordActivity, because every use casts it.
 */
public class CashOutBottomSheet extends AppDialogFragment implements Constants {

    Activity activity;
    CashOutBottomSheetBinding binding;
    public BottomSheetBehavior sheetBehavior;
    public String action = "";

    /**
     * The frameless style is set before the dialog exists, so it applies when the dialog is built.
     */
    public static CashOutBottomSheet newInstance(String action) {
        CashOutBottomSheet fragment = new CashOutBottomSheet();
        fragment.action = action;
        fragment.setStyle(STYLE_NO_FRAME, R.style.MaterialThemeDialog);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cash_out_bottom_sheet, container, false);
        activity = getActivity();


        registerForUpdate(new BaseFragment.ModelUpdatedListener() {
            @Override
            public void onModelUpdated(String message) {

            }
        });

        binding.btnWithdraw.setOnClickListener(view -> withdraw());


        // initBottomSheet reads binding.lrnMain, so it must run after the layout is inflated.
        initBottomSheet();

        // Binds this fragment as the layout's view model variable.
        binding.setViewModel(this);
        return binding.getRoot();
    }


    /**
     * Checks run in order: empty, balance, whole number, range 2-10, balance again, days used,
     * connectivity; the first failure shows a toast and stops.
     */
    public void withdraw() {
        String amount = binding.txtAmount.getText().toString().trim();
        // trim runs first, so input made only of spaces becomes empty and is caught here.
        if (amount.equalsIgnoreCase("")) {
            Toasty.error(activity, "Enter Amount..!").show();
            return;
        }

        // With no user model loaded, the withdraw stops here, as the request below reads
        // userModel.data.
        if (((DashbaordActivity) activity).userModel == null || ((DashbaordActivity) activity).userModel.data.currentBalance < 2) {
            Toasty.error(activity, "You don't have enough money go and play earn more..").show();
            return;
        }

        // Input that is not a plain integer, such as "2.5", is refused.
        int rupees;
        try {
            rupees = Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            Toasty.error(activity, "Enter valid amount").show();
            return;
        }

        // For example, "1" stops here, "10" passes, and "11" stops at the next check.
        if (rupees < 2) {
            Toasty.error(activity, "Enter minimum amount Rs 2").show();
            return;
        }

        if (rupees > 10) {
            Toasty.error(activity, "Enter maximum amount Rs 10").show();
            return;
        }

        if (((DashbaordActivity) activity).userModel != null && ((DashbaordActivity) activity).userModel.data.currentBalance < 2) {
            Toasty.error(activity, "You don't have enough money go and play earn more..").show();
            return;
        }

        // Users whose total_days is 60 or less stop here; 61 or more go on.
        if (((DashbaordActivity) activity).userModel != null && ((DashbaordActivity) activity).userModel.data.total_days <= 60) {
            Toasty.error(activity, "You Need to Use our App Maximum 30 days to checkout the cash").show();
            return;
        }


        // Connectivity is checked last, after all the local checks have passed.
        if (!Utility.haveInternet()) {
            Toasty.error(activity, "Please Check your Internet connection").show();
            return;
        }

        // The request body is {"action":"withdraw","user_id":…,"amount":rupees}, with the amount
        // sent as the parsed integer.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", "withdraw");
        jsonObject.addProperty("user_id", ((DashbaordActivity) activity).userModel.data.id);
        jsonObject.addProperty("amount", rupees);


        ((DashbaordActivity) activity).showProgress();
        // Progress is shown before the call, and both the success and the error path hide it. The
        // network work runs on the IO scheduler and the result is delivered on the main thread.
        NewsApiSetup.getV1Api().withdraw(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) activity).hideProgress();

                    ((DashbaordActivity) activity).getUserDetails(((DashbaordActivity) activity).userModel, "callBroadcast");

                    // User details were fetched again just above, whatever the reply, so the shown
                    // balance follows the server.
                    Log.e("TAG", "insertUser: " + response.body());

                    JsonObject body = response.body();
                    // Success needs a "response" field equal to "Success" in any case; anything
                    // else shows the server's "message", or a fixed text when the body is null.
                    if (body != null && body.get("response").getAsString().equalsIgnoreCase("Success")) {
                        // The amount is cleared only on success, so a failed amount stays in the
                        // field for another try.
                        binding.txtAmount.setText("");

                        Toasty.success(activity, "You will be paid within one business day").show();
                    } else {
                        Toasty.error(activity, body == null ? "Could not withdraw, please try again" : body.get("message").getAsString()).show();
                    }

                }, throwable -> {
                    ((DashbaordActivity) activity).hideProgress();


                    // Any error the request raises is shown to the user with the same connection
                    // message.
                    Log.e("TAG", "insertUser: " + throwable.toString());
                    Toasty.error(activity, "Please Check your Internet connection").show();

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
                    // dialog, and other states are ignored.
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

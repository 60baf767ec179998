/*
 * Shows a bottom-sheet dialog listing the users who joined with the current user's referral code.
 * It has an invite button that shares the code and a per-row payout action. getMyReferral fills an
 * observable list that the layout binds to. updateMoney, after an ad gate, asks the server to turn
 * a referral into money, then refreshes the dashboard's user details and reloads the list. The
 * host must be the dashboard activity, whose progress indicator, ads and user model this dialog
 * uses.
 */
package app.ui.referandearn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import app.AppDialogFragment;
import app.DashbaordActivity;
import app.R;
import app.api.NewsApiSetup;
import app.databinding.ReferralBottomSheetBinding;
import app.ui.model.ReferralModel;
import app.ui.model.UserModel;
import app.util.Utility;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyReferralBottomSheet extends AppDialogFragment {
    ReferralBottomSheetBinding binding;
    public BottomSheetBehavior sheetBehavior;
    UserModel userData;
    Activity thisactivity;
    /**
     * The layout binds to this list. Each fetch clears it first and refills it only on a Success
     * response, so a failed fetch leaves it empty.
     */
    public ObservableArrayList<UserModel.UserData> lsuserData = new ObservableArrayList<>();
    /**
     * Ad gate for payouts. "yes" means the next tap only shows a video ad and blanks the flag. The
     * following tap loads ads, resets the flag to "yes" and continues with the payout.
     */
    public String showAds = "yes";

    /**
     * Applies the frameless dialog style before the fragment is shown, so it takes effect when the
     * dialog is built.
     */
    public static MyReferralBottomSheet newInstance() {
        MyReferralBottomSheet fragment = new MyReferralBottomSheet();
        fragment.setStyle(STYLE_NO_FRAME, R.style.MaterialThemeDialog);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.referral_bottom_sheet, container, false);
        // The invite message uses this copy of the stored details, read once at creation.
        userData = Utility.getUserDetails(getActivity());
        thisactivity = getActivity();
        initBottomSheet();
        getMyReferral();
        binding.btnInvite.setOnClickListener(view -> {
            try {
                // Builds a plain-text share with the user's referral code and a store link, and
                // lets the user pick the target app.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String shareMessage = "\nLet me recommend you this application\n\n";
                shareMessage = shareMessage + " My Referral code " + userData.data.referal_code + "\n\n lets have a fun with small earnings";
                shareMessage = shareMessage + "\n\n https://play.google.com/store/apps/details?id=" + "com.example.rewardsapp" + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }
        });
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * The parameter is the tapped referral row and shadows the field of the same name.
     */
    public void updateMoney(UserModel.UserData userData) {
        if(showAds.equalsIgnoreCase("yes")){
            ((DashbaordActivity)thisactivity).showVideoAds();
            showAds = "";
            return;
        }

        ((DashbaordActivity)thisactivity).loadAds();
        showAds = "yes";
        JsonObject input = new JsonObject();
        input.addProperty("action", "update_referral_money");
        input.addProperty("user_id", userData.id);
        // A row with status "Give_5" pays "5" at once. Any other row needs total_days above 60: a
        // row at 60 days shows an error and stops, while one at 61 sends "5". The ad flag has
        // already been reset by then.
        if (userData.referal_status.equalsIgnoreCase("Give_5")) {
            input.addProperty("amount", "5");
        } else {
            if (userData.total_days <= 60) {
                Toasty.error(thisactivity, "Your Friend need to use our app 60 days maximum then only you can withdraw this ").show();
                return;
            } else {
                input.addProperty("amount", "5");
            }
        }
        ((DashbaordActivity) thisactivity).showProgress();
        // referral_id carries the current user's id from the dashboard's model, while user_id
        // names the referred row.
        input.addProperty("referral_id", ((DashbaordActivity) thisactivity).userModel.data.id);
        NewsApiSetup.getV1Api().point_to_money(input)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    JsonObject body = response.body();
                    // Success needs a non-null body whose response field reads Success. Otherwise
                    // the server's message is shown, or a fixed text when the body is null.
                    if (body != null && body.get("response").getAsString().equalsIgnoreCase("Success")) {
                        Toasty.success(thisactivity, "" + "You have Successfully done!").show();
                    } else {
                        Toasty.error(thisactivity, body == null ? "Could not add the money, please try again" : body.get("message").getAsString()).show();
                    }
                    ((DashbaordActivity) thisactivity).hideProgress();
                    ((DashbaordActivity) thisactivity).getUserDetails(((DashbaordActivity) thisactivity).userModel, "callBroadcast");
                    Log.e("TAG", "insertUser: " + response.body());
                    getMyReferral();
                }, throwable -> {
                    ((DashbaordActivity) thisactivity).hideProgress();
                    Log.e("TAG", "insertUser: " + throwable.toString());
                });

    }

    private void initBottomSheet() {
        // BottomSheetBehavior.from requires lrnMain to be a CoordinatorLayout child that carries a
        // bottom sheet behavior, and throws otherwise.
        sheetBehavior = BottomSheetBehavior.from(binding.lrnMain);
        // dismiss the dialog once the sheet is hidden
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

    private void getMyReferral() {
        lsuserData.clear();
        ((DashbaordActivity) thisactivity).showProgress();
        // Reads the stored user afresh instead of using the field, then sends its id and referral
        // code under the update_referral action.
        UserModel userData = Utility.getUserDetails(thisactivity);
        JsonObject input = new JsonObject();
        input.addProperty("action", "update_referral");
        input.addProperty("user_id", userData.data.id);
        input.addProperty("referal_code", userData.data.referal_code);
        NewsApiSetup.getV1Api().getMyReferral(input)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) thisactivity).hideProgress();
                    Log.e("TAG", "insertUser: " + response.body());
                    ReferralModel model = response.body();
                    // A null body or a non-Success response shows the no-data panel. Both branches
                    // rebind the view model.
                    if (model != null && model.response.equalsIgnoreCase("Success")) {
                        binding.lnrNodata.setVisibility(View.GONE);
                        binding.lnrdataContainer.setVisibility(View.VISIBLE);
                        lsuserData.addAll(model.data);
                    } else {
                        binding.lnrNodata.setVisibility(View.VISIBLE);
                        binding.lnrdataContainer.setVisibility(View.GONE);
                    }
                    binding.setViewModel(this);

                }, throwable -> {
                    ((DashbaordActivity) thisactivity).hideProgress();
                    Log.e("TAG", "insertUser: " + throwable.toString());
                });

    }
}

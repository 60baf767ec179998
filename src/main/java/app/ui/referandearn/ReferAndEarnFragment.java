/*
 * Runs the refer-and-earn screen. It shows the user's referral code to share or copy, lets a user
 * with no referrer yet enter one, and opens the referral list sheet after an ad gate. User details
 * come from stored preferences and are bound as the layout model. A successful referral update
 * writes the changed details back to that store. The host must be the dashboard activity.
 */
package app.ui.referandearn;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.BaseFragment;
import app.DashbaordActivity;
import app.R;
import app.api.NewsApiSetup;
import app.databinding.FragmentGalleryBinding;
import app.ui.model.CommonOutPut;
import app.ui.model.UserModel;
import app.util.Utility;

import com.bluehomestudio.luckywheel.WheelItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReferAndEarnFragment extends BaseFragment {

    FragmentGalleryBinding binding;
    Activity activity;
    UserModel userData;
    List<WheelItem> wheelItems = new ArrayList<>();
    /**
     * Ad gate for the referral list. Empty means the next tap only shows a video ad and sets "ok".
     * The tap after that loads ads, clears the flag and opens the sheet.
     */
    String mWatchVideoStatus="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        activity = getActivity();
        userData = Utility.getUserDetails(activity);
        ((DashbaordActivity)activity).showVideoAds();
        // A non-empty assignto means a referrer is already set, so the entry box is hidden. The
        // code in this class never makes it visible again.
        if (userData != null) {
            if (userData.data.assignto != null && !userData.data.assignto.equalsIgnoreCase("")) {
                binding.lnrMyReferralContainer.setVisibility(View.GONE);
            }
        }
        registerForUpdate(new ModelUpdatedListener() {
            @Override
            public void onModelUpdated(String modelName) {
                // Rereads the stored details on each update and rebinds them, so the layout shows
                // the latest saved values.
                userData = Utility.getUserDetails(activity);
                if (userData != null) {
                    if (userData.data.assignto != null && !userData.data.assignto.equalsIgnoreCase("")) {
                        binding.lnrMyReferralContainer.setVisibility(View.GONE);
                    }
                }
                binding.setModel(userData);
            }
        });
        binding.btnshare.setOnClickListener(view -> {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String shareMessage = "\nLet me recommend you this application\n\n";
                // Uses the same share text as the referral sheet: the referral code plus a store
                // link.
                shareMessage = shareMessage + " My Referral code " + userData.data.referal_code + "\n\n lets have a fun with small earnings";
                shareMessage = shareMessage + "\n\n https://play.google.com/store/apps/details?id=" + "com.example.rewardsapp" + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }

        });
        binding.lblCopy.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies only the referral code, under a fixed clip label.
            ClipData clip = ClipData.newPlainText("label", userData.data.referal_code);
            clipboard.setPrimaryClip(clip);
            Toasty.success(activity, "Your referral code copied in clipboard", Toast.LENGTH_SHORT).show();
        });
        binding.lblUpdateRefferal.setOnClickListener(view -> {
            // Blank or whitespace-only input is rejected before any request or loading dialog.
            if (binding.txtReferral.getText().toString().trim().equalsIgnoreCase("")) {
                Toasty.error(activity, "Enter valid referral code", Toast.LENGTH_SHORT).show();
                return;
            }
            updateReferral();
        });
        binding.checkMyReferrals.setOnClickListener(view -> {
            if(mWatchVideoStatus.equalsIgnoreCase("")){
                ((DashbaordActivity)activity).showVideoAds();
                mWatchVideoStatus="ok";
                return;
            }
            ((DashbaordActivity)activity).loadAds();
            mWatchVideoStatus="";
            MyReferralBottomSheet sheet = MyReferralBottomSheet.newInstance();
            sheet.show(getChildFragmentManager(), "");
        });
        binding.setModel(userData);
        return binding.getRoot();
    }

    private void updateReferral() {
        ((DashbaordActivity) activity).showLoading();
        // Takes the user id from freshly read stored details; the success path later updates the
        // userData field instead.
        UserModel userDetails = Utility.getUserDetails(activity);
        JsonObject input = new JsonObject();
        input.addProperty("action", "update_referral");
        input.addProperty("user_id", userDetails.data.id);
        // Sends the entered code trimmed, so " AB12 " goes out as "AB12".
        input.addProperty("referral_code", binding.txtReferral.getText().toString().trim());
        NewsApiSetup.getV1Api().UpdateReferral(input)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) activity).dismissLoading();
                    Log.e("TAG", "insertUser: " + response.body());
                    CommonOutPut commonOutPut = response.body();
                    // A null body or any response other than Success, ignoring case, counts as
                    // failure. It shows the server's message, or a fixed text for a null body, and
                    // stops.
                    if (commonOutPut == null || !commonOutPut.response.equalsIgnoreCase("Success")) {
                        Toasty.error(activity, commonOutPut == null ? "Could not apply the referral code, please try again" : "" + commonOutPut.message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    binding.lnrMyReferralContainer.setVisibility(View.GONE);
                    // Stores the entered code as assignto and saves the whole model as JSON under
                    // userDetails. The entry box then stays hidden when the fragment is next
                    // created, and other readers of the stored details see the referrer.
                    userData.data.assignto = binding.txtReferral.getText().toString().trim();
                    Gson gson = new Gson();
                    String json = gson.toJson(userData);
                    Utility.setStringValuesPreferences(activity, "userDetails", json);
                    Toasty.success(activity, "" + commonOutPut.message, Toast.LENGTH_SHORT).show();

                }, throwable -> {
                    ((DashbaordActivity) activity).dismissLoading();
                    // A network error only dismisses loading and logs it; no message reaches the
                    // user.
                    Log.e("TAG", "insertUser: " + throwable.toString());
                });

    }

}

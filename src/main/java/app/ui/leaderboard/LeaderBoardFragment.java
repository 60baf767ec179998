/*
 * Shows a ranked leaderboard. The server list is fetched when the view is created, again on every
 * model update the base fragment reports, and again from the retry button. Each entry is numbered
 * and missing points are filled in before the fragment binds itself as the layout's view model.
 * When offline, a no-internet panel takes the list's place. The host must be the dashboard
 * activity, which runs the progress indicator and the video ads.
 */
package app.ui.leaderboard;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.BaseFragment;
import app.DashbaordActivity;
import app.R;
import app.api.NewsApiSetup;
import app.databinding.FragmentLeaderBinding;
import app.ui.model.UserModel;
import app.util.Utility;

import com.google.gson.JsonObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeaderBoardFragment extends BaseFragment {
    FragmentLeaderBinding binding;
    Activity thisactivity;
    /**
     * Holds the latest response; the layout reads it through the fragment, which is bound as the
     * view model.
     */
    public LeaderModel leaderModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader, container, false);
        thisactivity = getActivity();
        // Refetches on every update, whatever the model name is.
        registerForUpdate(new ModelUpdatedListener() {
            @Override
            public void onModelUpdated(String modelName) {
                getLeaderBoard();
            }
        });
        getLeaderBoard();

        binding.includeNoInternet.buttonTryAgain.setOnClickListener(view -> {
            getLeaderBoard();
        });
        return binding.getRoot();
    }

    private void getLeaderBoard() {
        // Shows the list again before the offline check, so a retry that finds a connection hides
        // the panel.
        binding.includeNoInternet.lnrContainer.setVisibility(View.GONE);
        binding.amortizationRecyclerView.setVisibility(View.VISIBLE);

        if (!Utility.haveInternet()) {
            binding.includeNoInternet.lnrContainer.setVisibility(View.VISIBLE);
            binding.amortizationRecyclerView.setVisibility(View.GONE);
            return;
        }
        ((DashbaordActivity) thisactivity).showProgress();
        UserModel userData = Utility.getUserDetails(thisactivity);
        // The request sends the stored user's id and referral code under the update_referral
        // action.
        JsonObject input = new JsonObject();
        input.addProperty("action", "update_referral");
        input.addProperty("user_id", userData.data.id);
        input.addProperty("referal_code", userData.data.referal_code);
        NewsApiSetup.getV1Api().getLeaderBoard(input)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) thisactivity).hideProgress();
                    Log.e("TAG", "insertUser: " + response.body());
                    leaderModels = response.body();
                    // Numbers entries in server order starting at one, so the third entry gets sno
                    // "3". A null remaining_points becomes "0".
                    for (int i = 0; i < leaderModels.data.size(); i++) {
                        UserModel.UserData leader = leaderModels.data.get(i);
                        if (leader.remaining_points == null)
                            leader.remaining_points = "0";
                        leader.sno = (i + 1) + "";
                        leaderModels.data.set(i, leader);
                    }
                    // The layout is bound only when the response reads Success, ignoring case; in
                    // every other case no binding happens here.
                    if(leaderModels.response.equalsIgnoreCase("Success")){
                        binding.setViewModel(this);
                    }
                    ((DashbaordActivity) thisactivity).showVideoAds();
                }, throwable -> {
                    ((DashbaordActivity) thisactivity).hideProgress();
                    // Both the success path and the error path end by asking the activity to show
                    // video ads.
                    Log.e("TAG", "insertUser: " + throwable.toString());
                    ((DashbaordActivity) thisactivity).showVideoAds();
                });


    }
}

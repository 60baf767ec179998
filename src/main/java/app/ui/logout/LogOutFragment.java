/*
 * Runs the logout screen, whose button alternates between showing a video ad and logging out.
 * Logging out sends the user id to the server. Once the server answers, the saved user details are
 * blanked, Firebase signs the user out and the splash screen starts. The request is held in a
 * composite subscription so it can be cleared.
 */
package app.ui.logout;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.BaseFragment;
import app.DashbaordActivity;
import app.R;
import app.SplashActivity;
import app.api.NewsApiSetup;
import app.databinding.FragmentLogoutBinding;
import app.ui.model.UserModel;
import app.util.Utility;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LogOutFragment extends BaseFragment {
    FragmentLogoutBinding binding;
    Activity thisActivity;
    /**
     * Ad gate. "yes" means the next tap only shows a video ad and blanks the flag. The tap after
     * that loads ads, sets the flag back to "yes" and logs out.
     */
    public String mLoadAds ="yes";
    CompositeSubscription subscriptions = new CompositeSubscription();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logout, container, false);
        thisActivity = getActivity();
        // Registers an empty listener, so model updates cause no work on this screen.
        registerForUpdate(new ModelUpdatedListener() {
            @Override
            public void onModelUpdated(String modelName) {

            }
        });

        ((DashbaordActivity)thisActivity).showVideoAds();
        binding.logout.setOnClickListener(view -> {
            if(mLoadAds.equalsIgnoreCase("yes")){
                ((DashbaordActivity)thisActivity).showVideoAds();
                mLoadAds="";
                return;
            }

            ((DashbaordActivity)thisActivity).loadAds();
            mLoadAds="yes";
            logoutApi();
        });
        return binding.getRoot();
    }

    public void logoutApi() {
        // When offline, it shows a warning and returns before any loading dialog or request.
        if (!Utility.haveInternet()) {
            Toasty.error(getContext(), "Check your internet connection").show();
            return;
        }
        UserModel userData = Utility.getUserDetails(getActivity());
        JsonObject input = new JsonObject();
        input.addProperty("user_id", userData.data.id);

        ((DashbaordActivity) getActivity()).showLoading();
        subscriptions.add(NewsApiSetup.getV1Api().logout(input)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) getActivity()).dismissLoading();
                    // Local sign-out happens only after the server answers. A failed call leaves
                    // the stored details in place and shows the connection message instead.
                    Utility.setStringValuesPreferences(getActivity(),"userDetails","");
                    FirebaseAuth.getInstance().signOut();
                    SplashActivity.startActivity(getActivity());
                }, throwable -> {
                    ((DashbaordActivity) getActivity()).dismissLoading();
                    Toasty.error(getContext(), "Check your internet connection").show();
                }));

    }

    // The answer is dropped with the screen: its callbacks need the fragment's activity.
    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.clear();
    }
}

/*
 * Chooses among three start paths in a fixed order. A user already stored on the device opens the
 * dashboard with no network call. A Firebase session left from an earlier run goes straight to
 * registration. Otherwise an anonymous Firebase sign-in comes first. Registration posts the
 * Firebase identity with the device details to createuser. On Success it saves the reply as JSON
 * under userDetails and then opens the dashboard; any failure only shows a message.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.api.NewsApiSetup;
import app.databinding.ActivitySaplashBinding;
import app.ui.model.UserModel;
import app.util.Utility;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Launcher: a stored user goes straight to the dashboard; otherwise the user signs in with Firebase Auth and the backend
 * creates the user first.
 */
public class SplashActivity extends AppCompatActivity {
    ActivitySaplashBinding binding;

    /**
     * Clearing the task leaves this screen as the only activity, so back cannot return to screens
     * opened before it.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saplash);
        // Checked first so that later launches skip Firebase and the backend entirely.
        if (Utility.getUserDetails(this) != null) {
            openDashboard();
            return;
        }
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Reuses the existing Firebase user instead of signing in again.
        if (auth.getCurrentUser() != null) {
            createUser(auth.getCurrentUser());
            return;
        }
        // On failure only a message is shown; the screen stays on the logo with no retry path.
        auth.signInAnonymously().addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                createUser(task.getResult().getUser());
            } else {
                Toasty.error(this, "Sign in failed, please try again").show();
            }
        });
    }

    private void createUser(FirebaseUser user) {
        AdApplication.DeviceDetail deviceDetail = AdApplication.getDeviceDetails();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("unique_id", user.getUid());
        // Null profile values become empty strings, so each of these keys is always present in the
        // request.
        jsonObject.addProperty("displayname", user.getDisplayName() == null ? "" : user.getDisplayName());
        jsonObject.addProperty("email", user.getEmail() == null ? "" : user.getEmail());
        jsonObject.addProperty("PhotoUrl", user.getPhotoUrl() == null ? "" : user.getPhotoUrl().toString());
        // The provider id is sent as Firebase returns it, with no null check.
        jsonObject.addProperty("ProviderId", user.getProviderId());
        jsonObject.addProperty("ANDROID_ID", deviceDetail.ANDROID_ID);
        jsonObject.addProperty("MANUFACTURER", deviceDetail.MANUFACTURER);
        jsonObject.addProperty("MODEL", deviceDetail.MODEL);
        jsonObject.addProperty("APP_VERSION", deviceDetail.APP_VERSION);
        jsonObject.addProperty("APP_VERSION_CODE", deviceDetail.APP_VERSION_CODE);
        jsonObject.addProperty("PLATFORM", "Android");
        jsonObject.addProperty("OS", deviceDetail.OS);
        jsonObject.addProperty("PUSH_TOKEN", deviceDetail.PUSH_TOKEN);
        // Holds whatever AdApplication read at startup, which may be empty.
        jsonObject.addProperty("USER_AGENT", AdApplication.User_Agent);
        // Runs on an IO thread and returns to the main thread for the toasts and the screen
        // change.
        NewsApiSetup.getV1Api().createuser(jsonObject).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response -> {
                    UserModel userModel = response.body();
                    // A null body or a response other than Success (case ignored) stops here
                    // without storing anything.
                    if (userModel == null || !userModel.response.equalsIgnoreCase("Success")) {
                        Toasty.error(this, "Sign in failed, please try again").show();
                        return;
                    }
                    // The user is stored before the dashboard opens, so the dashboard starts with
                    // it already saved.
                    Utility.setStringValuesPreferences(this, "userDetails", new Gson().toJson(userModel));
                    openDashboard();
                }, e -> {
                    Log.e("TAG", "createuser: " + e.toString());
                    Toasty.error(this, "Check your internet connection").show();
                }
        );
    }

    private void openDashboard() {
        // finish removes the splash screen, so back from the dashboard does not return to it.
        DashbaordActivity.startActivity(this);
        finish();
    }
}

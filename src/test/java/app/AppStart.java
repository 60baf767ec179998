package app;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.Utility;

import org.junit.Test;

/**
 * The start command (see README): launches the app from SplashActivity against the backend replacement, first with a
 * stored user, then as a new user who signs in, and prints what the dashboard shows.
 */
public class AppStart extends AppTestSupport {

    @Test
    public void start() {
        System.out.println("== start with a stored user (left by an earlier sign-in)");
        // Creates the user on the backend and stores it, so this launch starts signed in.
        signedInUser("Asha");
        show(launch(DashbaordActivity.class));
        System.out.println("== start after clearing the app's data: first run signs in (anonymous: no name or email)");
        // An empty string is what getUserDetails reads as no stored user.
        Utility.setStringValuesPreferences(null, "userDetails", "");
        show(launch(DashbaordActivity.class));
    }

    private static void show(DashbaordActivity activity) {
        // The drawer header at index 0 holds the name and email views.
        View header = activity.binding.navView.getHeaderView(0);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the nav host is the destination on screen.
        System.out.println("screen:  " + activity.getClass().getSimpleName() + " / "
                + host.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName()
                + " (title \"" + activity.getSupportActionBar().getTitle() + "\")");
        System.out.println("drawer:  name \"" + ((TextView) header.findViewById(R.id.name)).getText()
                + "\", email \"" + ((TextView) header.findViewById(R.id.email)).getText() + "\"");
        System.out.println("toolbar: score " + activity.binding.appbarinclude.lblScore.getText());
        // Reads the activity's user after launch, so this shows the stored user or the one just
        // signed in.
        System.out.println("user:    id " + activity.userModel.data.id + ", referral code " + activity.userModel.data.referal_code);
    }
}

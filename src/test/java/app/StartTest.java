/*
 * Checks what the dashboard shows and sends to the backend on start-up, once with a prepared user
 * record and once from a fresh state. Results are read through the activity's view binding, its
 * navigation host and the backend's recorded users and requests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.home.HomeFragment;
import app.util.Utility;

import com.google.gson.JsonObject;

import org.junit.Test;

public class StartTest extends AppTestSupport {

    @Test
    public void storedUserOpensDashboardWithHeaderAndScore() {
        JsonObject user = signedInUser("Asha");
        // The points are added as a string, and the header is compared with
        // Utility.formatNumber(1250) rather than a literal, so the test does not fix the number
        // format.
        user.addProperty("remaining_points", "1250");
        store(user);
        DashbaordActivity dashboard = launch(DashbaordActivity.class);

        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The expected start screen is the primary navigation fragment of the NavHost's child
        // manager.
        assertEquals(HomeFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        View header = dashboard.binding.navView.getHeaderView(0);
        assertEquals("Asha", ((TextView) header.findViewById(R.id.name)).getText().toString());
        assertEquals("asha@mail.example", ((TextView) header.findViewById(R.id.email)).getText().toString());
        assertEquals(Utility.formatNumber(1250), dashboard.binding.appbarinclude.lblScore.getText().toString());
        // Still one user, so starting with a stored user creates no second record.
        assertEquals(1, backend.users.size());
    }

    @Test
    public void freshStartSignsInCreatesUserThenStaysSignedIn() {
        DashbaordActivity first = launch(DashbaordActivity.class);
        assertEquals(1, backend.users.size());
        // The activity's userModel id is the key under which the backend holds the created user.
        JsonObject created = backend.users.get(first.userModel.data.id);
        assertNotNull(created);
        assertEquals("firebase", created.get("ProviderId").getAsString());
        // The unique_id saved locally, read back through Utility.getUserDetails, must match the
        // one the backend stored.
        assertEquals(created.get("unique_id").getAsString(), Utility.getUserDetails(first).data.unique_id);

        // A second launch must reuse the saved user: same id, still one user, and createuser.php
        // requested once across both launches.
        DashbaordActivity second = launch(DashbaordActivity.class);
        assertEquals(first.userModel.data.id, second.userModel.data.id);
        assertEquals(1, backend.users.size());
        assertEquals(1, backend.requests.stream().filter(r -> r.getPath().endsWith("createuser.php")).count());
    }
}

package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.util.Utility;

import backend.RewardsBackend;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Runs the app against the backend replacement, with RxJava's io work done at once on the calling thread; results still
 * come back through the main looper, which idle() runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected RewardsBackend backend;
    private Thread.UncaughtExceptionHandler handlerBeforeTest;

    @Before
    public void startBackend() throws Exception {
        // Each test gets a fresh backend.
        backend = new RewardsBackend();
        // The app reads its base URL from this property, so it must be set before anything
        // launches.
        System.setProperty("app.base_url", backend.start());
        // Network calls then finish inside the call that starts them, with no io threads.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // A crash in a callback on the main thread ends the app on a device; here it fails the test.
        handlerBeforeTest = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("the app crashed", e);
        });
    }

    @After
    public void stopBackend() {
        // Restores the handler and the RxJava hooks so the next test starts clean.
        Thread.currentThread().setUncaughtExceptionHandler(handlerBeforeTest);
        RxJavaHooks.reset();
        backend.shutdown();
    }

    protected static void idle() {
        // Runs the queued main-looper tasks, which is where network results are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates a user on the backend and stores it as the signed-in user, as the first run does. */
    protected JsonObject signedInUser(String name) {
        JsonObject user = backend.createUser("uid-" + name, name, name.toLowerCase() + "@mail.example");
        store(user);
        return user;
    }

    /** Stores the backend's user as the app's signed-in user. */
    protected static void store(JsonObject user) {
        // Wraps the user in the same {"response","data"} envelope the server sends, so
        // getUserDetails parses it as a UserModel.
        Utility.setStringValuesPreferences(null, "userDetails", "{\"response\":\"Success\",\"data\":" + user + "}");
    }

    /** Launches the app from SplashActivity and follows it to the activity it opens. */
    protected static <T extends AppCompatActivity> T launch(Class<T> expected) {
        // setup() runs the splash through resume. idle() lets its work finish and start the next
        // activity.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The next activity is built from the intent the splash actually started, so its extras
        // are kept.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }
}

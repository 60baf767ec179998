/*
 * Provides static helpers. A private SharedPreferences file stores strings, including the
 * signed-in user as JSON, which getUserDetails parses with Gson. The other helpers check
 * connectivity, convert and compare epoch-second timestamps, and format counts and points for
 * display. Passing a null context is allowed wherever a context is taken, because preferences
 * falls back to the application context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import app.AdApplication;
import app.ui.model.UserModel;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class Utility {
    /**
     * Name of the single private preferences file that every getter and setter here shares.
     */
    private static final String PREFERENCES = "money_ready";

    public static void logE(String message) {
        Log.e("MoneyReady", message);
    }

    private static SharedPreferences preferences(Context context) {
        // A null context falls back to AdApplication's context, so callers without an activity can
        // pass null.
        if (context == null) {
            context = AdApplication.getContext();
        }
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getStringValuesPreferences(Context context, String key) {
        // A missing key reads as the empty string, never null.
        return preferences(context).getString(key, "");
    }

    public static void setStringValuesPreferences(Context context, String key, String value) {
        // apply commits asynchronously, but a read straight afterwards sees the new value from
        // memory.
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * The user stored as JSON under userDetails, or null when none is stored.
     */
    public static UserModel getUserDetails(Context context) {
        String json = getStringValuesPreferences(context, "userDetails");
        // Empty means no user is stored, which also covers a user cleared by storing "".
        if (json.equalsIgnoreCase("")) {
            return null;
        }
        // The stored JSON must have the shape of UserModel; fields missing from it keep their
        // defaults.
        return new Gson().fromJson(json, UserModel.class);
    }

    public static boolean haveInternet() {
        ConnectivityManager manager = (ConnectivityManager) AdApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network gives null, which is treated as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Epoch seconds as "dd/M/yyyy hh:mm:ss", the form the callers parse back.
     */
    public static String timeStampToDate(String epochSeconds) {
        // The seconds are multiplied by 1000 to get milliseconds and formatted in the default time
        // zone. hh is a 12-hour clock with no am or pm marker, and a non-numeric input throws
        // NumberFormatException.
        return new SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(new Date(Long.parseLong(epochSeconds) * 1000));
    }

    public static String getTimeStamp() {
        // Integer division drops the milliseconds, so 12345678 ms becomes "12345".
        return "" + System.currentTimeMillis() / 1000;
    }

    /**
     * True when the two dates are a day or more apart.
     */
    public static boolean isDayOrMoreApart(Date startDate, Date endDate) {
        // abs makes the order of the dates irrelevant, and toDays truncates, so a gap of 23 hours
        // 59 minutes gives 0 and the result is false.
        return TimeUnit.MILLISECONDS.toDays(Math.abs(endDate.getTime() - startDate.getTime())) >= 1;
    }

    /**
     * True when the two dates are an hour or more apart.
     */
    public static boolean isHourOrMoreApart(Date startDate, Date endDate) {
        // Truncates the same way, so a gap of 59 minutes gives 0 hours and the result is false.
        return TimeUnit.MILLISECONDS.toHours(Math.abs(endDate.getTime() - startDate.getTime())) >= 1;
    }

    public static String formatNumber(long number) {
        // Uses the default locale's grouping; in an English locale 1234567 becomes "1,234,567".
        return NumberFormat.getInstance().format(number);
    }

    /**
     * Points as rupees, 1000 points = 1 Rs.
     */
    public static String formatRs(long points) {
        // Divides as a float and keeps at most two decimals. For example 1500 gives "1.5 Rs", 1234
        // gives "1.23 Rs" and 1000 gives "1 Rs". The decimal separator follows the default locale.
        return new DecimalFormat("0.##").format(points / 1000f) + " Rs";
    }
}

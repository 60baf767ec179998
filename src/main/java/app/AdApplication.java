/*
 * Stores the application context in a static field when the app starts. It also records the
 * http.agent property. From these it builds a DeviceDetail with the device's ID, model, OS, app
 * version and stored push token, which SplashActivity sends when it creates the backend user.
 */
package app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import app.util.Utility;

public class AdApplication extends Application {
    /**
     * Set in onCreate. getContext and getDeviceDetails read it, so they can only be used after the
     * application object has been created.
     */
    private static Context context;
    /**
     * Empty when the http.agent property is unset.
     */
    public static String User_Agent = "";

    /**
     * Plain holder whose fields start as empty strings and are filled by getDeviceDetails.
     */
    public static class DeviceDetail {
        public String ANDROID_ID = "";
        public String MANUFACTURER = "";
        public String MODEL = "";
        public String APP_VERSION = "";
        public String APP_VERSION_CODE = "";
        public String OS = "";
        public String PUSH_TOKEN = "";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        User_Agent = System.getProperty("http.agent", "");
    }

    public static Context getContext() {
        return context;
    }

    @SuppressLint("HardwareIds")
    public static DeviceDetail getDeviceDetails() {
        DeviceDetail deviceDetail = new DeviceDetail();
        // Concatenating with an empty string turns a null setting into the text "null" instead of
        // a null field.
        deviceDetail.ANDROID_ID = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceDetail.MANUFACTURER = Build.MANUFACTURER;
        deviceDetail.MODEL = Build.MODEL;
        deviceDetail.OS = "Android " + Build.VERSION.RELEASE;
        // If the package lookup fails, both version fields keep their empty defaults and the rest
        // of the result is still returned.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            deviceDetail.APP_VERSION = packageInfo.versionName;
            deviceDetail.APP_VERSION_CODE = "" + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        deviceDetail.PUSH_TOKEN = Utility.getStringValuesPreferences(context, "FCM_Push_Token");
        return deviceDetail;
    }
}

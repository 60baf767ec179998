/*
 * Opens one fixed web page in a Chrome Custom Tab, with a toolbar in the app's dark primary color.
 * Any of seven images or the open-browser label can open it. Each click builds a new tab intent,
 * pins it to the Chrome package and launches it from the fragment's activity.
 */
package app.ui.quize;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.BaseFragment;
import app.R;
import app.databinding.FragmentQuizeBinding;

public class QuizeFragment extends BaseFragment {
    FragmentQuizeBinding binding;
    Activity thisActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quize, container, false);
        thisActivity = getActivity();
        // Each image gets its own OnClick instance, and all of them behave the same.
        binding.img1.setOnClickListener(new OnClick());
        binding.img2.setOnClickListener(new OnClick());
        binding.img3.setOnClickListener(new OnClick());
        binding.img4.setOnClickListener(new OnClick());
        binding.img5.setOnClickListener(new OnClick());
        binding.img6.setOnClickListener(new OnClick());
        binding.img7.setOnClickListener(new OnClick());
        binding.lblOpenBrowser.setOnClickListener(v -> {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // modify toolbar color
            builder.setToolbarColor(ContextCompat.getColor(thisActivity, R.color.colorPrimaryDark));
            openCustomTab(thisActivity, builder.build(), Uri.parse("http://1223.win.qureka.com/"));
        });
        return binding.getRoot();
    }

    /**
     * Setting the package makes the intent open in Chrome only, not in whatever browser is the
     * default.
     */
    public void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        String packageName = "com.android.chrome";
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, uri);
    }

    private class OnClick implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Every listed id leads to the same page; a view with any other id falls through and
            // nothing happens.
            switch (view.getId()) {
                case R.id.img1:
                case R.id.img2:
                case R.id.img3:
                case R.id.img4:
                case R.id.img5:
                case R.id.img6:
                case R.id.img7:
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // modify toolbar color
                    builder.setToolbarColor(ContextCompat.getColor(thisActivity, R.color.colorPrimaryDark));
                    openCustomTab(thisActivity, builder.build(), Uri.parse("http://1223.win.qureka.com/"));
                    break;

            }
        }
    }

}

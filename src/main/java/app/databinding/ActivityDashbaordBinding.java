/*
 * Typed binding for the activity_dashbaord layout. It exposes each view with an ID as a final
 * field and holds the DashbaordActivity bound as viewModel. It also offers inflate and bind
 * factories, which use DataBindingUtil's default component unless one is passed.
 * ActivityDashbaordBindingImpl is the concrete subclass that maps the views and implements
 * setViewModel, and callers obtain instances through the static factories rather than the
 * protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.DashbaordActivity;
import app.R;

import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.ads.banner.Banner;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityDashbaordBinding extends ViewDataBinding {
    /**
     * This is the binding of the included app_bar_main layout, not a plain view. The constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final AppBarMainBinding appbarinclude;

    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final LinearLayout bottomBannerView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RelativeLayout lnParentContainer;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final RelativeLayout rylBannerAds;

    @NonNull
    public final Banner startAppBanner;

    @Bindable
    protected DashbaordActivity mViewModel;

    protected ActivityDashbaordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarMainBinding appbarinclude, AVLoadingIndicatorView avi, LinearLayout bottomBannerView,
        DrawerLayout drawerLayout, RelativeLayout lnParentContainer, NavigationView navView,
        RelativeLayout rylBannerAds, Banner startAppBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarinclude = appbarinclude;
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.appbarinclude);
        this.avi = avi;
        this.bottomBannerView = bottomBannerView;
        this.drawerLayout = drawerLayout;
        this.lnParentContainer = lnParentContainer;
        this.navView = navView;
        this.rylBannerAds = rylBannerAds;
        this.startAppBanner = startAppBanner;
    }

    public abstract void setViewModel(@Nullable DashbaordActivity viewModel);

    @Nullable
    public DashbaordActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The deprecated overloads take an explicit binding component instead of the default one.
        return ViewDataBinding.<ActivityDashbaordBinding>inflateInternal(inflater, R.layout.activity_dashbaord, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashbaordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDashbaordBinding>inflateInternal(inflater, R.layout.activity_dashbaord, null, false, component);
    }

    /**
     * bind wraps a view already inflated from activity_dashbaord instead of inflating a new one.
     */
    public static ActivityDashbaordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashbaordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashbaordBinding)bind(component, view, R.layout.activity_dashbaord);
    }
}

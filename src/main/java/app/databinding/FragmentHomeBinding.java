/*
 * Abstract binding for fragment_home. It exposes five TextViews (daily login, banner, video,
 * YouTube and rate me) and holds a bindable HomeFragment as the view model. The subclass
 * implements setViewModel and wires click handlers on other, unexposed views of the layout to that
 * model. The static inflate overloads resolve to inflateInternal with the fragment_home layout id,
 * the bind overloads wrap a view that is already inflated, and the short forms supply
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.home.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyLogin;

  @NonNull
  public final TextView lblBannerAdd;

  @NonNull
  public final TextView lblVideoAdd;

  @NonNull
  public final TextView lblYouTubeVideo;

  @NonNull
  public final TextView rateMe;

  /**
   * Read by getViewModel and by the subclass's click callbacks; when it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected HomeFragment mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyLogin, TextView lblBannerAdd, TextView lblVideoAdd, TextView lblYouTubeVideo,
      TextView rateMe) {
    // The views arrive in declared field order, and the subclass takes each one from its own
    // mapped index.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyLogin = dailyLogin;
    this.lblBannerAdd = lblBannerAdd;
    this.lblVideoAdd = lblVideoAdd;
    this.lblYouTubeVideo = lblYouTubeVideo;
    this.rateMe = rateMe;
  }

  public abstract void setViewModel(@Nullable HomeFragment viewModel);

  @Nullable
  public HomeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the new view unattached and uses the parent only for layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

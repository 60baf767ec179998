/*
 * Typed binding for the banner_ads_main layout that exposes one LinearLayout, bannerContainer.
 * Each factory method resolves to that layout id, with the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class BannerAdsMainBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; being final, the container cannot be swapped for another view.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  protected BannerAdsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  /**
   * Supplies the default component and forwards to the four-argument form.
   */
  @NonNull
  public static BannerAdsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerAdsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<BannerAdsMainBinding>inflateInternal(inflater, R.layout.banner_ads_main, root, attachToRoot, component);
  }

  @NonNull
  public static BannerAdsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerAdsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<BannerAdsMainBinding>inflateInternal(inflater, R.layout.banner_ads_main, null, false, component);
  }

  @NonNull
  public static BannerAdsMainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerAdsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from banner_ads_main.
    return (BannerAdsMainBinding)bind(component, view, R.layout.banner_ads_main);
  }
}

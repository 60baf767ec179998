/*
 * Holds typed references to the retry button and container of the no-internet layout, and offers
 * static factories that inflate or bind that layout. Every overload ends in inflateInternal or
 * bind with R.layout.no_internet, supplying the default binding component when none is given. The
 * result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

@SuppressWarnings("unchecked")
public abstract class NoInternetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final LinearLayout lnrContainer;

  /**
   * The views arrive already resolved by the concrete subclass; the local field count tells the
   * base class how many observable fields it may track.
   */
  protected NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonTryAgain, LinearLayout lnrContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgain = buttonTryAgain;
    this.lnrContainer = lnrContainer;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, null, false, component);
  }

  public static NoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding to this class for a view inflated from no_internet.
    return (NoInternetBinding)bind(component, view, R.layout.no_internet);
  }
}

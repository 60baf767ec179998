/*
 * Typed binding for the activity_saplash layout that exposes its logo image view. Each inflate and
 * bind overload resolves to R.layout.activity_saplash, using the default component unless one is
 * passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ActivitySaplashBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated layout.
   */
  @NonNull
  public final ImageView imgLogo;

  protected ActivitySaplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
  }

  /**
   * Supplies the default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivitySaplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySaplashBinding>inflateInternal(inflater, R.layout.activity_saplash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySaplashBinding>inflateInternal(inflater, R.layout.activity_saplash, null, false, component);
  }

  @NonNull
  public static ActivitySaplashBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_saplash.
    return (ActivitySaplashBinding)bind(component, view, R.layout.activity_saplash);
  }
}

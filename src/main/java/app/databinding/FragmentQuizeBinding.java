/*
 * Declares the view holder for the fragment_quize layout, which exposes seven ImageViews (img1 to
 * img7) and the lblOpenBrowser TextView as final fields. Static factories inflate the layout or
 * bind an existing view. The overloads without a component argument delegate to the ones that take
 * DataBindingUtil's default component. Those deprecated overloads do the work through
 * inflateInternal or bind with R.layout.fragment_quize.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class FragmentQuizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final TextView lblOpenBrowser;

  /**
   * A subclass calls this and passes the views it located; each one is stored unchanged in the
   * matching field.
   */
  protected FragmentQuizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      ImageView img5, ImageView img6, ImageView img7, TextView lblOpenBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.lblOpenBrowser = lblOpenBrowser;
  }

  @NonNull
  public static FragmentQuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return ViewDataBinding.<FragmentQuizeBinding>inflateInternal(inflater, R.layout.fragment_quize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<FragmentQuizeBinding>inflateInternal(inflater, R.layout.fragment_quize, null, false, component);
  }

  @NonNull
  public static FragmentQuizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_quize.
    return (FragmentQuizeBinding)bind(component, view, R.layout.fragment_quize);
  }
}

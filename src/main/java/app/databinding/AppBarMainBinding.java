/*
 * Typed binding for the app_bar_main layout. It exposes the floating action button, the score
 * label, the score container and the toolbar. Each inflate and bind overload resolves to
 * R.layout.app_bar_main, with the default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and is set once by the constructor.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView lblScore;

  @NonNull
  public final LinearLayout lnrScoreContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order fab, lblScore, lnrScoreContainer, toolbar matches the casts of bindings
   * slots 4, 3, 2 and 1 in the subclass.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView lblScore, LinearLayout lnrScoreContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.lblScore = lblScore;
    this.lnrScoreContainer = lnrScoreContainer;
    this.toolbar = toolbar;
  }

  /**
   * Supplies the default component and forwards to the four-argument form.
   */
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_bar_main.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}

/*
 * Declares the view holder for the lucky_wheel_bottomsheet layout, which exposes the spin Button,
 * the main LinearLayout and the wheel view as final fields. Static factories inflate that layout
 * or bind an existing view. The ones without a component argument delegate to the deprecated
 * overloads using DataBindingUtil's default component.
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

import com.bluehomestudio.luckywheel.LuckyWheel;

public abstract class LuckyWheelBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSpin;

  @NonNull
  public final LinearLayout lrnMain;

  @NonNull
  public final LuckyWheel lwv;

  /**
   * A subclass calls this with the views it located; the local field count is the number of
   * observables that subclass watches.
   */
  protected LuckyWheelBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSpin, LinearLayout lrnMain, LuckyWheel lwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.lrnMain = lrnMain;
    this.lwv = lwv;
  }

  @NonNull
  public static LuckyWheelBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyWheelBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attaches the result only if attachToRoot is true.
    return ViewDataBinding.<LuckyWheelBottomsheetBinding>inflateInternal(inflater, R.layout.lucky_wheel_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyWheelBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyWheelBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<LuckyWheelBottomsheetBinding>inflateInternal(inflater, R.layout.lucky_wheel_bottomsheet, null, false, component);
  }

  public static LuckyWheelBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyWheelBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lucky_wheel_bottomsheet.
    return (LuckyWheelBottomsheetBinding)bind(component, view, R.layout.lucky_wheel_bottomsheet);
  }
}

/*
 * Exposes the points-to-money bottom sheet's views as final fields and carries one bindable
 * variable, a PointsToMoneyBottomSheet, that the layout's expressions can read. Callers inflate or
 * bind through the static factories, which all route to inflateInternal or bind with
 * R.layout.points_to_money_bottom_sheet, and then call setViewModel. The concrete subclass decides
 * how that setter stores the value and triggers rebinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.bottomsheet.PointsToMoneyBottomSheet;

@SuppressWarnings("unchecked")
public abstract class PointsToMoneyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConvert;

  @NonNull
  public final TextView lblRs;

  @NonNull
  public final TextView lblpoints;

  @NonNull
  public final LinearLayout lnrYoutube;

  @NonNull
  public final LinearLayout lrnMain;

  @NonNull
  public final View shadow;

  @Bindable
  protected PointsToMoneyBottomSheet mViewModel;

  protected PointsToMoneyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConvert, TextView lblRs, TextView lblpoints,
      LinearLayout lnrYoutube, LinearLayout lrnMain, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvert = btnConvert;
    this.lblRs = lblRs;
    this.lblpoints = lblpoints;
    this.lnrYoutube = lnrYoutube;
    this.lrnMain = lrnMain;
    this.shadow = shadow;
  }

  /**
   * Implemented by the concrete binding; the parameter is nullable, so clearing the view model is
   * a valid call.
   */
  public abstract void setViewModel(@Nullable PointsToMoneyBottomSheet viewModel);

  @Nullable
  public PointsToMoneyBottomSheet getViewModel() {
    // Returns the stored reference as is, so it is null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static PointsToMoneyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsToMoneyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsToMoneyBottomSheetBinding>inflateInternal(inflater, R.layout.points_to_money_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PointsToMoneyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsToMoneyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.<PointsToMoneyBottomSheetBinding>inflateInternal(inflater, R.layout.points_to_money_bottom_sheet, null, false, component);
  }

  public static PointsToMoneyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsToMoneyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointsToMoneyBottomSheetBinding)bind(component, view, R.layout.points_to_money_bottom_sheet);
  }
}

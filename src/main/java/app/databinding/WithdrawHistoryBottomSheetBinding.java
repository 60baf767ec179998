/*
 * Declares the withdraw-history bottom sheet's views and a bindable WithdrawHistoryBottomSheet
 * variable. The views include a RecyclerView for history rows, no-data and no-internet containers,
 * and an included NoInternetBinding. The constructor links the included binding as a child before
 * storing the remaining views. Callers obtain instances through static inflate or bind overloads,
 * all of which target R.layout.withdraw_history_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.bottomsheet.WithdrawHistoryBottomSheet;

@SuppressWarnings("unchecked")
public abstract class WithdrawHistoryBottomSheetBinding extends ViewDataBinding {
  /**
   * The included no-internet layout's own binding, so its retry button and container are reached
   * as includeNoInternet.buttonTryAgain and includeNoInternet.lnrContainer.
   */
  @NonNull
  public final NoInternetBinding includeNoInternet;

  @NonNull
  public final LinearLayout lnrNoData;

  @NonNull
  public final LinearLayout lnrNoInternet;

  @NonNull
  public final LinearLayout lnrYoutube;

  @NonNull
  public final LinearLayout lrnMain;

  @NonNull
  public final RecyclerView rcyHistory;

  @NonNull
  public final View shadow;

  @Bindable
  protected WithdrawHistoryBottomSheet mViewModel;

  protected WithdrawHistoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoInternetBinding includeNoInternet, LinearLayout lnrNoData,
      LinearLayout lnrNoInternet, LinearLayout lnrYoutube, LinearLayout lrnMain,
      RecyclerView rcyHistory, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoInternet = includeNoInternet;
    // Registers this binding as the child's container, so the child's pending bindings are
    // executed together with this binding's instead of separately.
    setContainedBinding(this.includeNoInternet);
    this.lnrNoData = lnrNoData;
    this.lnrNoInternet = lnrNoInternet;
    this.lnrYoutube = lnrYoutube;
    this.lrnMain = lrnMain;
    this.rcyHistory = rcyHistory;
    this.shadow = shadow;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever mViewModel holds, which is
   * null before any call.
   */
  public abstract void setViewModel(@Nullable WithdrawHistoryBottomSheet viewModel);

  @Nullable
  public WithdrawHistoryBottomSheet getViewModel() {
    // The return is nullable, so callers must check for null before reading the view model's
    // state.
    return mViewModel;
  }

  @NonNull
  public static WithdrawHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other three-argument and layout-only inflate overloads end here or in the parent-less
    // variant below.
    return ViewDataBinding.<WithdrawHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.withdraw_history_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawHistoryBottomSheetBinding>inflateInternal(inflater, R.layout.withdraw_history_bottom_sheet, null, false, component);
  }

  public static WithdrawHistoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawHistoryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding to this class for a view inflated from
    // withdraw_history_bottom_sheet.
    return (WithdrawHistoryBottomSheetBinding)bind(component, view, R.layout.withdraw_history_bottom_sheet);
  }
}

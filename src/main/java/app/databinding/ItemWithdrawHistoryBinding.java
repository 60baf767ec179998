/*
 * Declares the base for a withdraw-history row. It stores a History model and a
 * WithdrawHistoryBottomSheet view model as bindable fields and leaves their setters to a subclass.
 * Static factories inflate item_withdraw_history or bind an existing view. The getters return what
 * the last setter stored, or null before any set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.bottomsheet.WithdrawHistoryBottomSheet;
import app.ui.model.WithdrawHistoryModel.History;

public abstract class ItemWithdrawHistoryBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, and also marks it dirty and notifies listeners.
   */
  @Bindable
  protected History mModel;

  @Bindable
  protected WithdrawHistoryBottomSheet mViewModel;

  protected ItemWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable History model);

  @Nullable
  public History getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable WithdrawHistoryBottomSheet viewModel);

  @Nullable
  public WithdrawHistoryBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached.
    return ViewDataBinding.<ItemWithdrawHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_history, null, false, component);
  }

  @NonNull
  public static ItemWithdrawHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_withdraw_history.
    return (ItemWithdrawHistoryBinding)bind(component, view, R.layout.item_withdraw_history);
  }
}

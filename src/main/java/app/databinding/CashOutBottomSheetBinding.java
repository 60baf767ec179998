/*
 * Abstract binding for the cash_out_bottom_sheet layout. It exposes the withdraw button, the main
 * LinearLayout and the amount EditText as final fields, and holds a bindable CashOutBottomSheet as
 * its view model. Every static inflate overload ends in inflateInternal with that layout id, and
 * the bind overloads cast the binding for a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component, and subclasses supply setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.bottomsheet.CashOutBottomSheet;

public abstract class CashOutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final LinearLayout lrnMain;

  @NonNull
  public final EditText txtAmount;

  @Bindable
  protected CashOutBottomSheet mViewModel;

  protected CashOutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw, LinearLayout lrnMain, EditText txtAmount) {
    // The superclass receives the local field count, which is the number of observable fields the
    // subclass watches. The views are fixed here and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.lrnMain = lrnMain;
    this.txtAmount = txtAmount;
  }

  /**
   * Each implementation decides whether setting the model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CashOutBottomSheet viewModel);

  @Nullable
  public CashOutBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashOutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashOutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CashOutBottomSheetBinding>inflateInternal(inflater, R.layout.cash_out_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CashOutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashOutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply to the new root.
    return ViewDataBinding.<CashOutBottomSheetBinding>inflateInternal(inflater, R.layout.cash_out_bottom_sheet, null, false, component);
  }

  public static CashOutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cash_out_bottom_sheet instead of inflating a new one.
    return (CashOutBottomSheetBinding)bind(component, view, R.layout.cash_out_bottom_sheet);
  }
}

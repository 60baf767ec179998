/*
 * Declares the referral bottom sheet's views and a bindable MyReferralBottomSheet variable. The
 * views include a RecyclerView for the referral list, an invite button, and separate no-data and
 * data containers. The concrete subclass reads that variable's list to fill the RecyclerView and a
 * total text, so callers inflate through a static factory and then call setViewModel. All
 * factories route to R.layout.referral_bottom_sheet and supply the default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.referandearn.MyReferralBottomSheet;

@SuppressWarnings("unchecked")
public abstract class ReferralBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amortizationRecyclerView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final LinearLayout lnrNodata;

  @NonNull
  public final LinearLayout lnrdataContainer;

  @NonNull
  public final LinearLayout lrnMain;

  @NonNull
  public final View shadow;

  /**
   * Written by the concrete setViewModel; getViewModel returns it as is, so it is null before the
   * first set.
   */
  @Bindable
  protected MyReferralBottomSheet mViewModel;

  /**
   * The local field count becomes the number of observable slots the base class tracks; the
   * concrete subclass passes 1 for its observed list.
   */
  protected ReferralBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amortizationRecyclerView, Button btnInvite, LinearLayout lnrNodata,
      LinearLayout lnrdataContainer, LinearLayout lrnMain, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amortizationRecyclerView = amortizationRecyclerView;
    this.btnInvite = btnInvite;
    this.lnrNodata = lnrNodata;
    this.lnrdataContainer = lnrdataContainer;
    this.lrnMain = lrnMain;
    this.shadow = shadow;
  }

  public abstract void setViewModel(@Nullable MyReferralBottomSheet viewModel);

  @Nullable
  public MyReferralBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReferralBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns the
    // binding for its root.
    return ViewDataBinding.<ReferralBottomSheetBinding>inflateInternal(inflater, R.layout.referral_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralBottomSheetBinding>inflateInternal(inflater, R.layout.referral_bottom_sheet, null, false, component);
  }

  public static ReferralBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated referral_bottom_sheet view; the cast narrows the base result to
    // this class.
    return (ReferralBottomSheetBinding)bind(component, view, R.layout.referral_bottom_sheet);
  }
}

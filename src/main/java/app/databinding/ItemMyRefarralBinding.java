/*
 * Declares the binding for one item_my_refarral row, with a UserData model and a
 * MyReferralBottomSheet viewModel as bindable variables. It has no public view fields. inflate
 * builds the layout, optionally under a parent, and bind wraps an existing view from it. Each
 * overload without a component forwards DataBindingUtil's default component to its deprecated
 * twin. The setters are abstract and left to a subclass, and the getters return the stored fields.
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
import app.ui.model.UserModel.UserData;
import app.ui.referandearn.MyReferralBottomSheet;

public abstract class ItemMyRefarralBinding extends ViewDataBinding {
  /**
   * Returned by getModel; it holds whatever a subclass's setModel stored, or null.
   */
  @Bindable
  protected UserData mModel;

  /**
   * Returned by getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected MyReferralBottomSheet mViewModel;

  /**
   * Takes no views, so any access to the row's views must come from a subclass.
   */
  protected ItemMyRefarralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserData model);

  @Nullable
  public UserData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MyReferralBottomSheet viewModel);

  @Nullable
  public MyReferralBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyRefarralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRefarralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRefarralBinding>inflateInternal(inflater, R.layout.item_my_refarral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRefarralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRefarralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the row view detached from any parent.
    return ViewDataBinding.<ItemMyRefarralBinding>inflateInternal(inflater, R.layout.item_my_refarral, null, false, component);
  }

  @NonNull
  public static ItemMyRefarralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRefarralBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for item_my_refarral, so the view must come from
    // that layout.
    return (ItemMyRefarralBinding)bind(component, view, R.layout.item_my_refarral);
  }
}

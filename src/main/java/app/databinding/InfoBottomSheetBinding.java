/*
 * Gives typed access to the views of the info_bottom_sheet layout and to an InfoBottomSheet object
 * bound as the variable viewModel. Instances come from inflate, which builds the layout under an
 * optional parent, or from bind, which wraps a view already inflated from it. Each overload
 * without a component forwards to the deprecated one with DataBindingUtil's default component. The
 * subclass implements setViewModel, which writes the field that getViewModel returns.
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

import app.R;
import app.ui.bottomsheet.InfoBottomSheet;

public abstract class InfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final LinearLayout lnrBanner;

  @NonNull
  public final LinearLayout lnrDaily;

  @NonNull
  public final LinearLayout lnrVideo;

  @NonNull
  public final LinearLayout lnrYoutube;

  @NonNull
  public final LinearLayout lrnMain;

  @NonNull
  public final View shadow;

  /**
   * Written by the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected InfoBottomSheet mViewModel;

  /**
   * Views arrive already located by the subclass, in the same order as the fields are declared.
   */
  protected InfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite, LinearLayout lnrBanner, LinearLayout lnrDaily, LinearLayout lnrVideo,
      LinearLayout lnrYoutube, LinearLayout lrnMain, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.lnrBanner = lnrBanner;
    this.lnrDaily = lnrDaily;
    this.lnrVideo = lnrVideo;
    this.lnrYoutube = lnrYoutube;
    this.lrnMain = lrnMain;
    this.shadow = shadow;
  }

  public abstract void setViewModel(@Nullable InfoBottomSheet viewModel);

  @Nullable
  public InfoBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBottomSheetBinding>inflateInternal(inflater, R.layout.info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view comes back detached.
    return ViewDataBinding.<InfoBottomSheetBinding>inflateInternal(inflater, R.layout.info_bottom_sheet, null, false, component);
  }

  @NonNull
  public static InfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding's bind returns for this layout id, so the view must have been
    // inflated from info_bottom_sheet.
    return (InfoBottomSheetBinding)bind(component, view, R.layout.info_bottom_sheet);
  }
}

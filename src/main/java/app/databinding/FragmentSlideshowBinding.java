/*
 * Gives typed access to the views of the fragment_slideshow layout and to a UserData model that a
 * subclass renders into them. Callers get an instance from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it. Each overload without a component forwards
 * to its deprecated twin with DataBindingUtil's default component. The concrete subclass supplies
 * setModel, and getModel reads back the field that setModel writes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.model.UserModel.UserData;

public abstract class FragmentSlideshowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhone;

  @NonNull
  public final Button btnCashOut;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView lblPhone;

  /**
   * Written only by the subclass's setModel and returned by getModel; it is null until a model is
   * set.
   */
  @Bindable
  protected UserData mModel;

  /**
   * The subclass finds the views in the inflated layout first and passes them in the same order as
   * these fields.
   */
  protected FragmentSlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhone, Button btnCashOut, ImageView imgEdit, TextView lblPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhone = addPhone;
    this.btnCashOut = btnCashOut;
    this.imgEdit = imgEdit;
    this.lblPhone = lblPhone;
  }

  public abstract void setModel(@Nullable UserData model);

  @Nullable
  public UserData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideshowBinding>inflateInternal(inflater, R.layout.fragment_slideshow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentSlideshowBinding>inflateInternal(inflater, R.layout.fragment_slideshow, null, false, component);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to ViewDataBinding's bind and casts the result to this type, so the
    // view must come from fragment_slideshow.
    return (FragmentSlideshowBinding)bind(component, view, R.layout.fragment_slideshow);
  }
}

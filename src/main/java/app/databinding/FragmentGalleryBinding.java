/*
 * Abstract binding for fragment_gallery. It exposes the share button, three TextViews, a referral
 * container and a referral EditText, and holds a bindable UserModel. The concrete subclass
 * implements setModel and renders part of the model into a TextView that is not exposed here. The
 * static inflate overloads go through inflateInternal with the layout id, the bind overloads
 * attach to an existing view, and the shorter forms pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.model.UserModel;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnshare;

  @NonNull
  public final TextView checkMyReferrals;

  @NonNull
  public final TextView lblCopy;

  @NonNull
  public final TextView lblUpdateRefferal;

  @NonNull
  public final LinearLayout lnrMyReferralContainer;

  @NonNull
  public final EditText txtReferral;

  /**
   * Read by getModel and by the subclass when binding; stays null until setModel is called.
   */
  @Bindable
  protected UserModel mModel;

  /**
   * The argument order must match the casts in the subclass constructor, which picks each view
   * from the mapped array by index.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnshare, TextView checkMyReferrals, TextView lblCopy, TextView lblUpdateRefferal,
      LinearLayout lnrMyReferralContainer, EditText txtReferral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnshare = btnshare;
    this.checkMyReferrals = checkMyReferrals;
    this.lblCopy = lblCopy;
    this.lblUpdateRefferal = lblUpdateRefferal;
    this.lnrMyReferralContainer = lnrMyReferralContainer;
    this.txtReferral = txtReferral;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so the bound text
   * follows it.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true makes the binding's root view a child of that
    // ViewGroup.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_gallery, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}

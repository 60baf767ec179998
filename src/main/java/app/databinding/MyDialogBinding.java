/*
 * Declares the abstract binding for the my_dialog layout, which exposes its three buttons, two
 * labels and the win-spin container as public final fields. Every inflate and bind overload either
 * fills in DataBindingUtil's default component or passes the caller's one. They then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.my_dialog, and the generated subclass
 * supplies the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class MyDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonWatchVideo;

  @NonNull
  public final TextView lblHeadeText;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final LinearLayout lnrWinSpinContainer;

  /**
   * Views arrive in parameter order, alphabetical by field name rather than by slot, and a
   * subclass must pass them in exactly this order; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected MyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonOk, Button buttonWatchVideo, TextView lblHeadeText,
      TextView lblMessage, LinearLayout lnrWinSpinContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.buttonWatchVideo = buttonWatchVideo;
    this.lblHeadeText = lblHeadeText;
    this.lblMessage = lblMessage;
    this.lnrWinSpinContainer = lnrWinSpinContainer;
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component once with getDefaultComponent and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MyDialogBinding>inflateInternal(inflater, R.layout.my_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the dialog's root view.
    return ViewDataBinding.<MyDialogBinding>inflateInternal(inflater, R.layout.my_dialog, null, false, component);
  }

  @NonNull
  public static MyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_dialog layout; the result of the generic bind is
    // cast to this type.
    return (MyDialogBinding)bind(component, view, R.layout.my_dialog);
  }
}

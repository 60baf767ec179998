/*
 * Abstract binding for the custom_action_bar layout. It exposes the title TextView and declares no
 * variables. The inflation overloads route to inflateInternal with that layout id, with the short
 * forms filling in DataBindingUtil's default component, and the bind overloads cast the binding
 * for a view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class CustomActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblTitle;

  protected CustomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so this reference stays valid for the life of the binding; no bound
    // expression drives its text.
    this.lblTitle = lblTitle;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CustomActionBarBinding>inflateInternal(inflater, R.layout.custom_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomActionBarBinding>inflateInternal(inflater, R.layout.custom_action_bar, null, false, component);
  }

  @NonNull
  public static CustomActionBarBinding bind(@NonNull View view) {
    // The short form uses whatever default component DataBindingUtil holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomActionBarBinding)bind(component, view, R.layout.custom_action_bar);
  }
}

/*
 * Abstract binding for fragment_leader. It exposes a RecyclerView and the binding of an included
 * no-internet layout, and holds a bindable LeaderBoardFragment as the view model. The constructor
 * registers the included binding as contained, so its pending bindings run together with this
 * binding's. The static inflate and bind overloads use the fragment_leader layout id, the short
 * forms pass DataBindingUtil's default component, and setViewModel is left to subclasses.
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
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.leaderboard.LeaderBoardFragment;

public abstract class FragmentLeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amortizationRecyclerView;

  /**
   * A full binding rather than a plain view, so callers reach the included layout's views through
   * its own fields.
   */
  @NonNull
  public final NoInternetBinding includeNoInternet;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected LeaderBoardFragment mViewModel;

  protected FragmentLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amortizationRecyclerView, NoInternetBinding includeNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amortizationRecyclerView = amortizationRecyclerView;
    this.includeNoInternet = includeNoInternet;
    // Must follow the field assignment. Linking the included binding makes its rebind requests go
    // through this parent binding.
    setContainedBinding(this.includeNoInternet);
  }

  public abstract void setViewModel(@Nullable LeaderBoardFragment viewModel);

  @Nullable
  public LeaderBoardFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout parameters only and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentLeaderBinding>inflateInternal(inflater, R.layout.fragment_leader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBinding>inflateInternal(inflater, R.layout.fragment_leader, null, false, component);
  }

  @NonNull
  public static FragmentLeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_leader, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderBinding)bind(component, view, R.layout.fragment_leader);
  }
}

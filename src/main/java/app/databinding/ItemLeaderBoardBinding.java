/*
 * Declares the binding for one item_leader_board row, with two bindable variables: a UserData
 * model and a LeaderBoardFragment viewModel. It exposes no view fields. inflate builds the layout,
 * optionally under a parent, and bind wraps an existing view from that layout. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. The
 * subclass implements both setters.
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
import app.ui.leaderboard.LeaderBoardFragment;
import app.ui.model.UserModel.UserData;

public abstract class ItemLeaderBoardBinding extends ViewDataBinding {
  /**
   * Holds the row's data as last passed to setModel; it is null before that.
   */
  @Bindable
  protected UserData mModel;

  /**
   * getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  protected LeaderBoardFragment mViewModel;

  /**
   * Takes no views: the subclass keeps the layout's views in its own private fields.
   */
  protected ItemLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserData model);

  @Nullable
  public UserData getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable LeaderBoardFragment viewModel);

  @Nullable
  public LeaderBoardFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderBoardBinding>inflateInternal(inflater, R.layout.item_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the row view comes back without a parent.
    return ViewDataBinding.<ItemLeaderBoardBinding>inflateInternal(inflater, R.layout.item_leader_board, null, false, component);
  }

  @NonNull
  public static ItemLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_leader_board.
    return (ItemLeaderBoardBinding)bind(component, view, R.layout.item_leader_board);
  }
}

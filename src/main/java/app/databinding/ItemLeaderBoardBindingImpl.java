/*
 * Renders one leaderboard row from a UserData model: a rank with a "#" prefix, a circular photo,
 * the display name and the points with a "Pts" suffix. setModel sets a dirty bit under the
 * instance lock and requests a rebind. setViewModel only stores its argument. executeBindings
 * takes and clears the bits and writes the four child views when the model bit 0x1 or the
 * full-invalidate bit 0x4 is set. The constructor pulls five views from the mapped root, clears
 * their tags and invalidates everything, so the first pass fills the whole row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data_binding.ViewBindingAdapter;
import app.ui.leaderboard.LeaderBoardFragment;
import app.ui.model.UserModel.UserData;

public class ItemLeaderBoardBindingImpl extends ItemLeaderBoardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * The value -1 keeps hasPendingBindings true until invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything. Together with the model bit 0x1 it forms the 0x5 mask
        // that executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 routes to setModel and id 2 to setViewModel; any other id returns false.
    if (1 == variableId) {
      setModel((UserData) variable);
    }
    else if (2 == variableId) {
      setViewModel((LeaderBoardFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable UserData Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setViewModel(@Nullable LeaderBoardFragment ViewModel) {
    // Only stores the reference. It sets no dirty bit, sends no notification and requests no
    // rebind, and executeBindings never reads mViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a concurrent setModel schedules a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserData model = mModel;
    java.lang.String modelRemainingPoints = null;
    java.lang.String modelDisplayname = null;
    java.lang.String stringValueOfModelSno = null;
    java.lang.String modelPhotoUrl = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // With a null model all four values stay null, and string concatenation then gives "#null"
      // and "nullPts".
      if (model != null) {
        // read model.remaining_points
        modelRemainingPoints = model.remaining_points;
        // read model.displayname
        modelDisplayname = model.displayname;
        // read model.sno
        stringValueOfModelSno = model.sno;
        // read model.PhotoUrl
        modelPhotoUrl = model.PhotoUrl;
      }
      // read ("#") + (model.sno)
      stringValueOfModelSno = "#" + stringValueOfModelSno;
      // read ((model.remaining_points) + ("Pts"))
      modelRemainingPoints = (modelRemainingPoints) + ("Pts");
    }

    // Example: sno "3" and remaining_points "120" show "#3" and "120Pts". loadCircularImage
    // receives the ImageView and PhotoUrl, even when PhotoUrl is null.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfModelSno);
      ViewBindingAdapter.loadCircularImage(this.mboundView2, modelPhotoUrl);
      TextViewBindingAdapter.setText(this.mboundView3, modelDisplayname);
      TextViewBindingAdapter.setText(this.mboundView4, modelRemainingPoints);
    }
  }
}

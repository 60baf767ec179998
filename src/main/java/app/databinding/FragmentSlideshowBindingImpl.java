/*
 * Fills the fragment_slideshow views from a UserData model. The phone label and an edit icon
 * depend on whether the phone string is empty, and a second text view shows the balance with a
 * rupee prefix. setModel and invalidateAll record change bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings later takes and clears those bits and writes the
 * three bound views whenever the model bit or the full-invalidate bit was set. The constructor
 * ends with invalidateAll, so the first pass writes every bound view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.ui.model.UserModel.UserData;

public class FragmentSlideshowBindingImpl extends FragmentSlideshowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.addPhone, 4);
    sViewsWithIds.put(R.id.btnCashOut, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll replaces the value with the full-invalidate bit.
   */
  private long mDirtyFlags = -1;

  public FragmentSlideshowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, three bound views and the two id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSlideshowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[4]
      , (Button) bindings[5]
      , (ImageView) bindings[3]
      , (TextView) bindings[2]
      );
    // Clears the marker tags on the bound views once they are mapped, which leaves the tags free
    // for other code.
    this.imgEdit.setTag(null);
    this.lblPhone.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. It overwrites the flags instead of ORing into them, and
        // it still falls inside the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // Id 1 is the model variable, the same id that setModel reports through notifyPropertyChanged.
    // Any other id returns false and changes nothing.
    if (1 == variableId) {
      setModel((UserData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UserData Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. The lock keeps this OR from racing the read-and-clear
      // in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and resets the flags in one locked step. A setModel that arrives during this pass
    // then sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserData model = mModel;
    java.lang.String modelPhone = null;
    java.lang.String stringValueOfModelCurrentBalance = null;
    boolean modelPhoneEqualsEmpty = false;
    int modelCurrentBalance = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the phone stays null and the balance stays 0. The label then gets null
      // text and the balance reads "₹ 0".
      if (model != null) {
        // read model.phone
        modelPhone = model.phone;
        // read model.currentBalance
        modelCurrentBalance = model.currentBalance;
      }


      // read model.phone.equalsIgnoreCase("")
      modelPhoneEqualsEmpty = ((modelPhone) != (null)) ? (modelPhone.equalsIgnoreCase("")) : (false);
      if((dirtyFlags & 0x3L) != 0) {
        if(modelPhoneEqualsEmpty) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


      // read (model.currentBalance)
      stringValueOfModelCurrentBalance = java.lang.String.valueOf(modelCurrentBalance);
      // read ("₹ " + (model.currentBalance))
      stringValueOfModelCurrentBalance = "₹ " + stringValueOfModelCurrentBalance;
    }
    android.graphics.drawable.Drawable imgEditAndroidDrawableIcAddImgEditAndroidDrawableIcHistory = null;

    // equalsIgnoreCase("") is true only for the empty string. An empty phone picks ic_add, and any
    // other value, null included, picks ic_history.
    if ((dirtyFlags & 0x3L) != 0) {



      // read modelPhoneEqualsEmpty ? @drawable/ic_add : @drawable/ic_history
      imgEditAndroidDrawableIcAddImgEditAndroidDrawableIcHistory = modelPhoneEqualsEmpty ?
          // read @drawable/ic_add
          AppCompatResources.getDrawable(imgEdit.getContext(), R.drawable.ic_add) :
              // read @drawable/ic_history
              AppCompatResources.getDrawable(imgEdit.getContext(), R.drawable.ic_history);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imgEdit, imgEditAndroidDrawableIcAddImgEditAndroidDrawableIcHistory);
      // Example: phone "" shows "Currently No account linked" beside ic_add. Phone "abc" is shown
      // as is beside ic_history. currentBalance 250 shows "₹ 250".
      TextViewBindingAdapter.setText(this.lblPhone, modelPhoneEqualsEmpty ? "Currently No account linked" : modelPhone);
      TextViewBindingAdapter.setText(this.mboundView1, stringValueOfModelCurrentBalance);
    }
  }
}

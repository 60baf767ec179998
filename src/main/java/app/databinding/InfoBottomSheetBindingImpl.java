/*
 * Shows one of four panels in the info bottom sheet, chosen from the action string of an
 * InfoBottomSheet. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, compares action
 * case-insensitively with four literals, and sets each panel to VISIBLE or GONE. The constructor
 * maps eight views from the root, clears the tags on the bound ones and ends with invalidateAll,
 * so the first pass sets all four panels. Only the visibility of those four panels is written;
 * every other view keeps its layout state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.bottomsheet.InfoBottomSheet;

public class InfoBottomSheetBindingImpl extends InfoBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lrnMain, 5);
    sViewsWithIds.put(R.id.shadow, 6);
    sViewsWithIds.put(R.id.btnInvite, 7);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * The value -1 makes hasPendingBindings true from the start, until invalidateAll narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1;

  public InfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the CoordinatorLayout root, four bound panels and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private InfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[7]
      , (LinearLayout) bindings[3]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[1]
      , (LinearLayout) bindings[5]
      , (View) bindings[6]
      );
    // Clears the tags that marked these bound views for mapping, which frees them for other code.
    this.lnrBanner.setTag(null);
    this.lnrDaily.setTag(null);
    this.lnrVideo.setTag(null);
    this.lnrYoutube.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind. Together with the view-model bit 0x1 it forms the 0x3 mask
        // that executeBindings checks.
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
    // Id 2 is the viewModel variable, matching notifyPropertyChanged(2) in setViewModel. Other ids
    // return false.
    if (2 == variableId) {
      setViewModel((InfoBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InfoBottomSheet ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model. It is set under the same lock that executeBindings uses to
      // read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together means a setViewModel arriving mid-pass leaves bits
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InfoBottomSheet viewModel = mViewModel;
    java.lang.String viewModelAction = null;
    boolean viewModelActionEqualsDailyLogin = false;
    boolean viewModelActionEqualsVideoAds = false;
    boolean viewModelActionEqualsBannerAds = false;
    boolean viewModelActionEqualsYoutupe = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null view model or a null action leaves all four comparisons false, so every panel ends
      // up GONE.
      if (viewModel != null) {
        // read viewModel.action
        viewModelAction = viewModel.action;
      }


      // read viewModel.action.equalsIgnoreCase("DailyLogin")
      viewModelActionEqualsDailyLogin = ((viewModelAction) != (null)) ? (viewModelAction.equalsIgnoreCase("DailyLogin")) : (false);
      // read viewModel.action.equalsIgnoreCase("VideoAds")
      viewModelActionEqualsVideoAds = ((viewModelAction) != (null)) ? (viewModelAction.equalsIgnoreCase("VideoAds")) : (false);
      // read viewModel.action.equalsIgnoreCase("BannerAds")
      viewModelActionEqualsBannerAds = ((viewModelAction) != (null)) ? (viewModelAction.equalsIgnoreCase("BannerAds")) : (false);
      // read viewModel.action.equalsIgnoreCase("youtupe")
      viewModelActionEqualsYoutupe = ((viewModelAction) != (null)) ? (viewModelAction.equalsIgnoreCase("youtupe")) : (false);
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelActionEqualsDailyLogin) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelActionEqualsVideoAds) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelActionEqualsBannerAds) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelActionEqualsYoutupe) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }
    int lnrDailyAndroidVisibilityViewModelActionEqualsDailyLoginViewVISIBLEViewGONE = 0;
    int lnrVideoAndroidVisibilityViewModelActionEqualsVideoAdsViewVISIBLEViewGONE = 0;
    int lnrBannerAndroidVisibilityViewModelActionEqualsBannerAdsViewVISIBLEViewGONE = 0;
    int lnrYoutubeAndroidVisibilityViewModelActionEqualsYoutupeViewVISIBLEViewGONE = 0;

    // Each panel is VISIBLE only when action equals its literal ignoring case, and GONE otherwise.
    // The four literals differ even ignoring case, so at most one panel shows. Example: action
    // "videoads" shows lnrVideo alone, and action "Other" hides all four.
    if ((dirtyFlags & 0x3L) != 0) {



      // read viewModel.action.equalsIgnoreCase("DailyLogin") ? View.VISIBLE : View.GONE
      lnrDailyAndroidVisibilityViewModelActionEqualsDailyLoginViewVISIBLEViewGONE = (viewModelActionEqualsDailyLogin) ? (View.VISIBLE) : (View.GONE);
      // read viewModel.action.equalsIgnoreCase("VideoAds") ? View.VISIBLE : View.GONE
      lnrVideoAndroidVisibilityViewModelActionEqualsVideoAdsViewVISIBLEViewGONE = (viewModelActionEqualsVideoAds) ? (View.VISIBLE) : (View.GONE);
      // read viewModel.action.equalsIgnoreCase("BannerAds") ? View.VISIBLE : View.GONE
      lnrBannerAndroidVisibilityViewModelActionEqualsBannerAdsViewVISIBLEViewGONE = (viewModelActionEqualsBannerAds) ? (View.VISIBLE) : (View.GONE);
      // read viewModel.action.equalsIgnoreCase("youtupe") ? View.VISIBLE : View.GONE
      lnrYoutubeAndroidVisibilityViewModelActionEqualsYoutupeViewVISIBLEViewGONE = (viewModelActionEqualsYoutupe) ? (View.VISIBLE) : (View.GONE);
    }

    // Only the four action-driven panels are written here.
    if ((dirtyFlags & 0x3L) != 0) {
      this.lnrBanner.setVisibility(lnrBannerAndroidVisibilityViewModelActionEqualsBannerAdsViewVISIBLEViewGONE);
      this.lnrDaily.setVisibility(lnrDailyAndroidVisibilityViewModelActionEqualsDailyLoginViewVISIBLEViewGONE);
      this.lnrVideo.setVisibility(lnrVideoAndroidVisibilityViewModelActionEqualsVideoAdsViewVISIBLEViewGONE);
      this.lnrYoutube.setVisibility(lnrYoutubeAndroidVisibilityViewModelActionEqualsYoutupeViewVISIBLEViewGONE);
    }
  }
}

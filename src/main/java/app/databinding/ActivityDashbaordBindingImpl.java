/*
 * Concrete binding for activity_dashbaord. It maps the layout's views into an array once, hands
 * the typed views to the base class, and tracks pending work in the mDirtyFlags bit set described
 * at the end of the class. The included app bar binding is the only tracked field. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to it, while setViewModel
 * only stores the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.DashbaordActivity;
import app.R;

public class ActivityDashbaordBindingImpl extends ActivityDashbaordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root FrameLayout and slot 1 is the LinearLayout
        // holding the include. Slot 2 is the included app bar binding, and slots 3 to 9 are the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.lnParentContainer, 4);
        sViewsWithIds.put(R.id.bottomBannerView, 5);
        sViewsWithIds.put(R.id.startAppBanner, 6);
        sViewsWithIds.put(R.id.rylBannerAds, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
        sViewsWithIds.put(R.id.avi, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDashbaordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDashbaordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally tracked fields. That one field, local ID 0, is the app bar
        // include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarMainBinding) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.startapp.sdk.ads.banner.Banner) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The mapping tags are cleared, and setRootTag records this binding on the root so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 of the mapping below. The include keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        appbarinclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarinclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An ID of 2 is routed to setViewModel. Any other ID returns false, telling the caller the
        // variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((DashbaordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DashbaordActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarinclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarinclude((app.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarinclude(app.databinding.AppBarMainBinding Appbarinclude, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; changes to a single field of the
        // include are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change made during
            // execution leaves its flag set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarinclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarinclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the referral bottom sheet to a MyReferralBottomSheet. It observes the view model's
 * lsuserData list, passes it to the RecyclerView adapter helper, and shows a total of 10 per
 * entry. Three dirty bits drive rebinding: 0x1 for a list change, 0x2 for setViewModel and 0x4 for
 * invalidateAll. executeBindings takes a snapshot of the bits, clears them, re-registers the list
 * and updates both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class ReferralBottomSheetBindingImpl extends ReferralBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from view ids. Slots 0 to 2 (the root, the total text and the
        // RecyclerView) have no entry here and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lrnMain, 3);
        sViewsWithIds.put(R.id.shadow, 4);
        sViewsWithIds.put(R.id.lnrNodata, 5);
        sViewsWithIds.put(R.id.btnInvite, 6);
        sViewsWithIds.put(R.id.lnrdataContainer, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ReferralBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReferralBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, index 0, which holds lsuserData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.amortizationRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass reads the view model and sets
                // both views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setViewModel((app.ui.referandearn.MyReferralBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.ui.referandearn.MyReferralBottomSheet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // notifyPropertyChanged reports id 2 to property listeners, and requestRebind schedules
        // executeBindings, which then sees the 0x2 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLsuserData((androidx.databinding.ObservableArrayList<app.ui.model.UserModel.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLsuserData(androidx.databinding.ObservableArrayList<app.ui.model.UserModel.UserData> ViewModelLsuserData, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLblTotalCommission = null;
        app.ui.referandearn.MyReferralBottomSheet viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<app.ui.model.UserModel.UserData> viewModelLsuserData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lsuserData
                    viewModelLsuserData = viewModel.lsuserData;
                }
                // Re-registering slot 0 on each pass moves the listener to the current list; with
                // a null view model, the null value drops any listener on the previous list.
                updateRegistration(0, viewModelLsuserData);

                // read ("Your total reward : ") + (viewModel.lsuserData != null ? viewModel.lsuserData.size() * 10 : 0) + (" RS")
                viewModelLblTotalCommission = ("Your total reward : ") + (((viewModelLsuserData) != null) ? 10*viewModelLsuserData.size() : 0) + (" RS");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list, the row layout item_my_refarral and the view model go to
            // RecyclerViewDataBinding.setAdapter; the null and false arguments are passed as they
            // stand.
            app.data_binding.RecyclerViewDataBinding.setAdapter(this.amortizationRecyclerView, viewModelLsuserData, (app.data_binding.ItemBinding) null, app.R.layout.item_my_refarral, viewModel, (java.lang.Integer)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLblTotalCommission);
        }
    }
}

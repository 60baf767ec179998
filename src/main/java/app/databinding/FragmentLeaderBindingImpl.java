/*
 * Binds the leaderboard layout, which holds a root LinearLayout, a RecyclerView and an included
 * no-internet layout. Setting the LeaderBoardFragment view model, or a change in its
 * leaderModels.data observable list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits and hands the list, with the
 * item_leader_board row layout, to the RecyclerView adapter helper. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class FragmentLeaderBindingImpl extends FragmentLeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; slot 0, the root, holds one include that goes into
        // slot 2 and is inflated from no_internet.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"no_internet"},
            new int[] {2},
            new int[] {R.layout.no_internet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (app.databinding.NoInternetBinding) bindings[2]
            );
        this.amortizationRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings pass reads the view
        // model and sets the adapter even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because both checks in
                // executeBindings use mask 0xe, which includes 0x8.
                mDirtyFlags = 0x8L;
        }
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included one still has dirty bits.
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((app.ui.leaderboard.LeaderBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.ui.leaderboard.LeaderBoardFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4, the view model bit; for example 0x4 & 0xe is 4, so the next pass
            // re-reads leaderModels.data and resets the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((app.databinding.NoInternetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLeaderModelsData((androidx.databinding.ObservableArrayList<app.ui.model.UserModel.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(app.databinding.NoInternetBinding IncludeNoInternet, int fieldId) {
        // Only field id 0 marks the include dirty with bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaderModelsData(androidx.databinding.ObservableArrayList<app.ui.model.UserModel.UserData> ViewModelLeaderModelsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change made during binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.leaderboard.LeaderBoardFragment viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<app.ui.model.UserModel.UserData> viewModelLeaderModelsData = null;
        app.ui.leaderboard.LeaderModel viewModelLeaderModels = null;

        // Mask 0xe covers the list, view model and invalidate-all bits; a change that touches only
        // the include (0x1) skips both the read and the adapter call.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.leaderModels
                    viewModelLeaderModels = viewModel.leaderModels;
                }


                if (viewModelLeaderModels != null) {
                    // read viewModel.leaderModels.data
                    viewModelLeaderModelsData = viewModelLeaderModels.data;
                }
                // Registers the current list as local field 1, so its changes come back through
                // onFieldChange.
                updateRegistration(1, viewModelLeaderModelsData);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.data_binding.RecyclerViewDataBinding.setAdapter(this.amortizationRecyclerView, viewModelLeaderModelsData, (app.data_binding.ItemBinding) null, R.layout.item_leader_board, viewModel, (java.lang.Integer) null, false);
        }
        // The include's own pending bindings run on every pass, whichever bits were dirty.
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): viewModel.leaderModels.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

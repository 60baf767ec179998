/*
 * Binds a withdraw-history bottom sheet layout to its view model, feeding the history list into a
 * RecyclerView and driving an included no-internet layout. Setters and change callbacks OR bits
 * into mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears
 * those bits and re-applies only what they cover. The list is an ObservableArrayList, so
 * registering on it lets later edits to its contents mark the binding dirty and re-run the adapter
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class WithdrawHistoryBottomSheetBindingImpl extends WithdrawHistoryBottomSheetBinding {

    /**
     * Says that the view at index 2 includes the no_internet layout, whose binding lands at index
     * 3 of the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"no_internet"},
            new int[] {3},
            new int[] {R.layout.no_internet});
        // Views found only by id, each with its index in the bindings array; indexes 0 to 2 come
        // from layout tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lrnMain, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.lnrYoutube, 6);
        sViewsWithIds.put(R.id.lnrNoData, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public WithdrawHistoryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WithdrawHistoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the included binding and slot 1
        // for the history list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.NoInternetBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.lnrNoInternet.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcyHistory.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones; this call replaces that with flag 3
        // alone, so the first executeBindings still sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 on its own forces a full pass, since the 0xe mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included layout counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false without storing anything, and
        // a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((app.ui.bottomsheet.WithdrawHistoryBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.ui.bottomsheet.WithdrawHistoryBottomSheet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // localFieldId follows the registration slots: 0 is the included binding and 1 is the list
        // registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((app.databinding.NoInternetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryModelData((androidx.databinding.ObservableArrayList<app.ui.model.WithdrawHistoryModel.History>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(app.databinding.NoInternetBinding IncludeNoInternet, int fieldId) {
        // Only field id 0 sets a dirty bit; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryModelData(androidx.databinding.ObservableArrayList<app.ui.model.WithdrawHistoryModel.History> ViewModelHistoryModelData, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.bottomsheet.WithdrawHistoryBottomSheet viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<app.ui.model.WithdrawHistoryModel.History> viewModelHistoryModelData = null;
        app.ui.model.WithdrawHistoryModel viewModelHistoryModel = null;

        // 0xe covers flags 1, 2 and 3 (0x2 | 0x4 | 0x8); a change that sets only flag 0, from the
        // included layout, skips both reading the view model and the adapter call.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyModel
                    viewModelHistoryModel = viewModel.historyModel;
                }


                // With no view model or no historyModel, the list stays null, and that null is
                // still passed to registration and to the adapter.
                if (viewModelHistoryModel != null) {
                    // read viewModel.historyModel.data
                    viewModelHistoryModelData = viewModelHistoryModel.data;
                }
                // Registering slot 1 on the current list ties later add or remove calls on it to
                // onChangeViewModelHistoryModelData, which sets flag 1.
                updateRegistration(1, viewModelHistoryModelData);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each row is inflated from item_withdraw_history, and the view model is passed along
            // with the list.
            app.data_binding.RecyclerViewDataBinding.setAdapter(this.rcyHistory, viewModelHistoryModelData, (app.data_binding.ItemBinding) null, R.layout.item_withdraw_history, viewModel, (java.lang.Integer) null, false);
        }
        // The included no-internet layout is bound last, on every pass, whatever flags were set.
        executeBindingsOn(includeNoInternet);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): viewModel.historyModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

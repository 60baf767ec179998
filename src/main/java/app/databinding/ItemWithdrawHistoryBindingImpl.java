/*
 * Binds one withdraw-history row: a CardView root and three TextViews. They show the History
 * model's amount prefixed with Rs, its status, and its timestamp formatted by the
 * WithdrawHistoryBottomSheet view model. The setters mark a dirty bit for the model (0x1) or the
 * view model (0x2) and request a rebind. executeBindings takes a snapshot of the bits and
 * recomputes only the texts whose inputs changed. With no observed fields, onFieldChange ignores
 * every change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWithdrawHistoryBindingImpl extends ItemWithdrawHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0 and the text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both masks, 0x5 and 0x7, so every
                // text is recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model and id 2 the view model; other ids return false.
        if (1 == variableId) {
            setModel((app.ui.model.WithdrawHistoryModel.History) variable);
        }
        else if (2 == variableId) {
            setViewModel((app.ui.bottomsheet.WithdrawHistoryBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable app.ui.model.WithdrawHistoryModel.History Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.ui.bottomsheet.WithdrawHistoryBottomSheet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view model change affects only the date text, since 0x2 is in mask 0x7 but not in
            // 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a setter running during the pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount = null;
        java.lang.String modelStatus = null;
        java.lang.String modelTimestamp = null;
        java.lang.String javaLangStringRsModelAmount = null;
        java.lang.String viewModelTimeStampToDateModelTimestamp = null;
        app.ui.model.WithdrawHistoryModel.History model = mModel;
        app.ui.bottomsheet.WithdrawHistoryBottomSheet viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The amount and status depend only on the model, which is why this uses the narrower
            // mask 0x5.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model or a null amount, the concatenation below still runs and
                    // shows Rs null, because Java renders a null operand as the word null.
                    if (model != null) {
                        // read model.amount
                        modelAmount = model.amount;
                        // read model.status
                        modelStatus = model.status;
                    }


                    // read ("Rs ") + (model.amount)
                    javaLangStringRsModelAmount = ("Rs ") + (modelAmount);
            }

                if (model != null) {
                    // read model.timestamp
                    modelTimestamp = model.timestamp;
                }
                // The date needs both inputs. For example, with a model whose timestamp is set but
                // no view model yet, the text stays null until setViewModel sets bit 0x2 and this
                // line runs again.
                if (viewModel != null && modelTimestamp != null) {
                    // read viewModel.timeStampToDate(model.timestamp)
                    viewModelTimeStampToDateModelTimestamp = viewModel.timeStampToDate(modelTimestamp);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringRsModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatus);
        }
        // Under mask 0x7 the date text is rewritten whenever either input changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeStampToDateModelTimestamp);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

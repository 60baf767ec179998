/*
 * Binds one referral list row: a CardView root and three TextViews that show a UserData model's
 * display name, email and referral status. Setting the model or the MyReferralBottomSheet view
 * model records a dirty bit and requests a rebind. executeBindings copies the three strings into
 * the text views and, on the first pass or any full pass, attaches a click listener to the card. A
 * click reaches _internalCallbackOnClick, which passes the current model to the view model's
 * updateMoney.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyRefarralBindingImpl extends ItemMyRefarralBinding implements app.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyRefarralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card at 0 and the text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyRefarralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        // The click callback has already been built with source id 1, so the invalidate-all pass
        // that follows can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the model and id 2 the view model; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (1 == variableId) {
            setModel((app.ui.model.UserModel.UserData) variable);
        }
        else if (2 == variableId) {
            setViewModel((app.ui.referandearn.MyReferralBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable app.ui.model.UserModel.UserData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.ui.referandearn.MyReferralBottomSheet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings, so a new view model redraws
            // nothing; the click handler reads mViewModel again at click time.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayname = null;
        java.lang.String modelEmail = null;
        java.lang.String modelReferalStatus = null;
        app.ui.model.UserModel.UserData model = mModel;

        // Mask 0x5 is the model bit plus invalidate-all. For example, after setModel alone the
        // flags are 0x1, and 0x1 & 0x5 is 1, so all three strings are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three strings null, and the text views are then set to
                // null text.
                if (model != null) {
                    // read model.displayname
                    modelDisplayname = model.displayname;
                    // read model.email
                    modelEmail = model.email;
                    // read model.referal_status
                    modelReferalStatus = model.referal_status;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The three texts are always written together, from the same snapshot of the model.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDisplayname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReferalStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.ui.referandearn.MyReferralBottomSheet viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        app.ui.model.UserModel.UserData model = mModel;



        // Both fields are copied to locals first, so the null check and the call see the same view
        // model; sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The model is passed even when it is null; only the view model is checked.
            viewModel.updateMoney(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

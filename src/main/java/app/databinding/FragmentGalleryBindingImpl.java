/*
 * Binds the gallery layout and shows the model's referral code in a TextView that has no id.
 * setModel, also reached through setVariable with id 1, stores the UserModel, sets dirty flag 0
 * and requests a rebind; invalidateAll sets flag 1. executeBindings reads model.data.referal_code
 * with a null check at each step. It writes the result with TextViewBindingAdapter.setText
 * whenever either flag is set. The six id-bearing views go to the base class, while the root and
 * the bound TextView stay private.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is skipped because that TextView has no id. mapBindings fills slot 1 from the
        // layout's binding tag, and that view becomes mboundView1.
        sViewsWithIds.put(R.id.lblCopy, 2);
        sViewsWithIds.put(R.id.btnshare, 3);
        sViewsWithIds.put(R.id.lnrMyReferralContainer, 4);
        sViewsWithIds.put(R.id.txtReferral, 5);
        sViewsWithIds.put(R.id.lblUpdateRefferal, 6);
        sViewsWithIds.put(R.id.checkMyReferrals, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the bound TextView at 1 and the six id views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag left on the bound TextView once it has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) makes the next pass rewrite the referral text even if no model was
                // ever set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value under id 1 that is not a UserModel fails the cast. Any other id returns
            // false and changes nothing.
            setModel((app.ui.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable app.ui.model.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id setVariable uses for the model, and then schedules
        // executeBindings.
        notifyPropertyChanged(1);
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
        // Reads mModel once, after the flags are cleared, so the whole pass works on one reference
        // even if setModel runs meanwhile.
        app.ui.model.UserModel model = mModel;
        java.lang.String modelDataReferalCode = null;
        app.ui.model.UserModel.UserData modelData = null;

        // 0x3 covers both flags. After setModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the
        // code is read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.data
                    modelData = model.data;
                }


                // If the model or its data is null, modelDataReferalCode stays null and null is
                // what reaches setText.
                if (modelData != null) {
                    // read model.data.referal_code
                    modelDataReferalCode = modelData.referal_code;
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the value was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDataReferalCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

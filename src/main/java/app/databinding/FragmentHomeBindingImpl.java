/*
 * Binds the home screen. Four TextViews without ids, at indices 1 to 4, become click targets, and
 * five id-bearing TextViews are handed to the base class. The constructor builds four click
 * listeners once, each with this binding and an id from 1 to 4, and executeBindings attaches them
 * only when flag 1, set by invalidateAll, is dirty. On a click, _internalCallbackOnClick reads the
 * current view model and, if it is non-null, calls openInstruction with a string chosen by the
 * source id. setViewModel marks flag 0 and notifies property 2; the listeners need no rebind
 * because they read the model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Implements the Listener interface of the callback OnClickListener. The instances below are
 * constructed with this binding and an id, and _internalCallbackOnClick switches on that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-bearing views take indices 5 to 9, after the root at 0 and the four id-less click
        // targets at 1 to 4. The casts in the private constructor must use the same indices.
        sViewsWithIds.put(R.id.dailyLogin, 5);
        sViewsWithIds.put(R.id.lblVideoAdd, 6);
        sViewsWithIds.put(R.id.lblBannerAdd, 7);
        sViewsWithIds.put(R.id.lblYouTubeVideo, 8);
        sViewsWithIds.put(R.id.rateMe, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four bound TextViews and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners are built, so the first binding pass has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the one that triggers listener attachment in executeBindings.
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
        // Only id 2 reaches setViewModel. A value under that id that is not a HomeFragment fails
        // the cast, and any other id returns false.
        if (2 == variableId) {
            setViewModel((app.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.ui.home.HomeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 2 after setting flag 0 (0x1). A pass with only 0x1 set attaches
        // nothing, because 0x1 & 0x2 = 0.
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
        // Read but unused in this pass. Listeners are set only when 0x2 is dirty, that is after
        // invalidateAll; for example, dirtyFlags of 0x1 from setViewModel alone skips them.
        app.ui.home.HomeFragment viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired. An id outside 1 to 4 matches
        // no case and does nothing.
        switch(sourceId) {
            // Source 1 (mboundView1) passes "DailyLogin".
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.ui.home.HomeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so setting it to null from elsewhere
                // cannot change it between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInstruction("DailyLogin");
                }
                break;
            }
            // Source 2 (mboundView2) passes "VideoAds".
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.ui.home.HomeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInstruction("VideoAds");
                }
                break;
            }
            // Source 3 (mboundView3) passes "BannerAds".
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.ui.home.HomeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInstruction("BannerAds");
                }
                break;
            }
            // Source 4 (mboundView4) passes the string "youtupe" exactly as written.
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.ui.home.HomeFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openInstruction("youtupe");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Typed binding for the activity_phone_verifoication layout. It exposes the EditTexts txtPhone and
 * txtOTP, the TextViews, the LinearLayout lnrresent and the Button btnbottom as final fields, and
 * it has no bound variables. Instances come from the static inflate overloads, which use
 * DataBindingUtil's default component unless one is passed, or from bind for an already inflated
 * view. ActivityPhoneVerifoicationBindingImpl locates the views and calls the protected
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ActivityPhoneVerifoicationBinding extends ViewDataBinding {
    @NonNull
    public final TextView backArrow;

    @NonNull
    public final Button btnbottom;

    @NonNull
    public final TextView lblResent;

    @NonNull
    public final TextView lblenterMobilNo;

    @NonNull
    public final TextView lblheaderText;

    @NonNull
    public final LinearLayout lnrresent;

    @NonNull
    public final TextView topImage;

    @NonNull
    public final EditText txtOTP;

    @NonNull
    public final EditText txtPhone;

    /**
     * Each view arrives already located by the subclass. The constructor only stores them, and its
     * parameter order differs from the slot order.
     */
    protected ActivityPhoneVerifoicationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView backArrow, Button btnbottom, TextView lblResent,
        TextView lblenterMobilNo, TextView lblheaderText, LinearLayout lnrresent, TextView topImage,
        EditText txtOTP, EditText txtPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.btnbottom = btnbottom;
        this.lblResent = lblResent;
        this.lblenterMobilNo = lblenterMobilNo;
        this.lblheaderText = lblheaderText;
        this.lnrresent = lnrresent;
        this.topImage = topImage;
        this.txtOTP = txtOTP;
        this.txtPhone = txtPhone;
    }

    @NonNull
    public static ActivityPhoneVerifoicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is used only to build the root's layout params, and
        // the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneVerifoicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneVerifoicationBinding>inflateInternal(inflater, R.layout.activity_phone_verifoication, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneVerifoicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneVerifoicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the inflated root gets no layout params from a container, so its own
        // layout_ attributes are ignored until it is added to one.
        return ViewDataBinding.<ActivityPhoneVerifoicationBinding>inflateInternal(inflater, R.layout.activity_phone_verifoication, null, false, component);
    }

    public static ActivityPhoneVerifoicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneVerifoicationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so bind should only be given a view from this layout.
        return (ActivityPhoneVerifoicationBinding)bind(component, view, R.layout.activity_phone_verifoication);
    }
}

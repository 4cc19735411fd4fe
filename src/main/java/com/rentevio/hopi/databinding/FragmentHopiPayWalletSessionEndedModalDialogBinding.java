package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the session-ended dialog layout. It holds six views and two bindable strings: the
 * description and its bold part.
 */
public abstract class FragmentHopiPayWalletSessionEndedModalDialogBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once, in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHopiPayWalletSessionEndedDialogDelete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHopiPayWalletSessionEndedDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHopiPayWalletSessionEndedDialogIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHopiPayWalletSessionEndedDialogDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHopiPayWalletSessionEndedDialogTitle;
    @NonNull
    public final android.view.View vHopiPayWalletSessionEndedDialogAnchor;
    /**
     * Read by the getters and written by the subclass setters, which also schedule a rebind.
     */
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mDescriptionBoldPart;

    protected FragmentHopiPayWalletSessionEndedModalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnHopiPayWalletSessionEndedDialogDelete,
        androidx.constraintlayout.widget.ConstraintLayout clHopiPayWalletSessionEndedDialog,
        androidx.appcompat.widget.AppCompatImageView ivHopiPayWalletSessionEndedDialogIcon,
        androidx.appcompat.widget.AppCompatTextView tvHopiPayWalletSessionEndedDialogDescription,
        androidx.appcompat.widget.AppCompatTextView tvHopiPayWalletSessionEndedDialogTitle,
        android.view.View vHopiPayWalletSessionEndedDialogAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHopiPayWalletSessionEndedDialogDelete = btnHopiPayWalletSessionEndedDialogDelete;
        this.clHopiPayWalletSessionEndedDialog = clHopiPayWalletSessionEndedDialog;
        this.ivHopiPayWalletSessionEndedDialogIcon = ivHopiPayWalletSessionEndedDialogIcon;
        this.tvHopiPayWalletSessionEndedDialogDescription = tvHopiPayWalletSessionEndedDialogDescription;
        this.tvHopiPayWalletSessionEndedDialogTitle = tvHopiPayWalletSessionEndedDialogTitle;
        this.vHopiPayWalletSessionEndedDialogAnchor = vHopiPayWalletSessionEndedDialogAnchor;
    }
    /**
     * Abstract so the concrete binding can mark the value dirty and rebind, not just store it.
     */
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    public abstract void setDescriptionBoldPart(@Nullable String DescriptionBoldPart);
    @Nullable
    public String getDescriptionBoldPart() {
        return mDescriptionBoldPart;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentHopiPayWalletSessionEndedModalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHopiPayWalletSessionEndedModalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHopiPayWalletSessionEndedModalDialogBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_wallet_session_ended_modal_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params.
     */
    @NonNull
    public static FragmentHopiPayWalletSessionEndedModalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHopiPayWalletSessionEndedModalDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHopiPayWalletSessionEndedModalDialogBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_wallet_session_ended_modal_dialog, null, false, component);
    }
    /**
     * view must be the root of fragment_hopi_pay_wallet_session_ended_modal_dialog, because the
     * result is cast to this type.
     */
    @NonNull
    public static FragmentHopiPayWalletSessionEndedModalDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHopiPayWalletSessionEndedModalDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHopiPayWalletSessionEndedModalDialogBinding)bind(component, view, R.layout.fragment_hopi_pay_wallet_session_ended_modal_dialog);
    }
}

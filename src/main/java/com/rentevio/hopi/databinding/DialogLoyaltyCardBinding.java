package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base type for dialog_loyalty_card. It holds the views with ids and the bindable description.
 */
public abstract class DialogLoyaltyCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWalletLoyaltyCardDialogDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWalletLoyaltyCardDialogEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWalletLoyaltyCardDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWalletLoyaltyCardDialogIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWalletLoyaltyCardDialogDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWalletLoyaltyCardDialogTitle;
    @NonNull
    public final android.view.View vWalletLoyaltyCardDialogAnchor;
    /**
     * Written only through the implementation's setDescription, and may be null.
     */
    @Bindable
    protected String mDescription;

    /**
     * Arguments are assigned to the fields of the same name, in declaration order.
     */
    protected DialogLoyaltyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWalletLoyaltyCardDialogDelete
        , androidx.appcompat.widget.AppCompatButton btnWalletLoyaltyCardDialogEdit
        , androidx.constraintlayout.widget.ConstraintLayout clWalletLoyaltyCardDialog
        , androidx.appcompat.widget.AppCompatImageView ivWalletLoyaltyCardDialogIcon
        , androidx.appcompat.widget.AppCompatTextView tvWalletLoyaltyCardDialogDescription
        , androidx.appcompat.widget.AppCompatTextView tvWalletLoyaltyCardDialogTitle
        , android.view.View vWalletLoyaltyCardDialogAnchor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletLoyaltyCardDialogDelete = btnWalletLoyaltyCardDialogDelete;
        this.btnWalletLoyaltyCardDialogEdit = btnWalletLoyaltyCardDialogEdit;
        this.clWalletLoyaltyCardDialog = clWalletLoyaltyCardDialog;
        this.ivWalletLoyaltyCardDialogIcon = ivWalletLoyaltyCardDialogIcon;
        this.tvWalletLoyaltyCardDialogDescription = tvWalletLoyaltyCardDialogDescription;
        this.tvWalletLoyaltyCardDialogTitle = tvWalletLoyaltyCardDialogTitle;
        this.vWalletLoyaltyCardDialogAnchor = vWalletLoyaltyCardDialogAnchor;
    }
    /**
     * Abstract so the implementation can mark the description dirty and request a rebind.
     */
    public abstract void setDescription(@Nullable String Description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @NonNull
    public static DialogLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null only when attachToRoot is false.
        return ViewDataBinding.<DialogLoyaltyCardBinding>inflateInternal(inflater, R.layout.dialog_loyalty_card, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached.
        return ViewDataBinding.<DialogLoyaltyCardBinding>inflateInternal(inflater, R.layout.dialog_loyalty_card, null, false, component);
    }
    public static DialogLoyaltyCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoyaltyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of dialog_loyalty_card.
        return (DialogLoyaltyCardBinding)bind(component, view, R.layout.dialog_loyalty_card);
    }
}

package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * View references for dialog_load_money_with_credit_card_unusable_card. It declares no bindable
 * variable, so there is nothing to set.
 */
public abstract class DialogLoadMoneyWithCreditCardUnusableCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWalletLoyaltyCardDialogDelete;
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
     * Arguments follow the field order. The implementation takes them from bindings slots 1 to 6.
     */
    protected DialogLoadMoneyWithCreditCardUnusableCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWalletLoyaltyCardDialogDelete
        , androidx.constraintlayout.widget.ConstraintLayout clWalletLoyaltyCardDialog
        , androidx.appcompat.widget.AppCompatImageView ivWalletLoyaltyCardDialogIcon
        , androidx.appcompat.widget.AppCompatTextView tvWalletLoyaltyCardDialogDescription
        , androidx.appcompat.widget.AppCompatTextView tvWalletLoyaltyCardDialogTitle
        , android.view.View vWalletLoyaltyCardDialogAnchor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletLoyaltyCardDialogDelete = btnWalletLoyaltyCardDialogDelete;
        this.clWalletLoyaltyCardDialog = clWalletLoyaltyCardDialog;
        this.ivWalletLoyaltyCardDialogIcon = ivWalletLoyaltyCardDialogIcon;
        this.tvWalletLoyaltyCardDialogDescription = tvWalletLoyaltyCardDialogDescription;
        this.tvWalletLoyaltyCardDialogTitle = tvWalletLoyaltyCardDialogTitle;
        this.vWalletLoyaltyCardDialogAnchor = vWalletLoyaltyCardDialogAnchor;
    }

    @NonNull
    public static DialogLoadMoneyWithCreditCardUnusableCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadMoneyWithCreditCardUnusableCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when attachToRoot is true. Root may be null otherwise.
        return ViewDataBinding.<DialogLoadMoneyWithCreditCardUnusableCardBinding>inflateInternal(inflater, R.layout.dialog_load_money_with_credit_card_unusable_card, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLoadMoneyWithCreditCardUnusableCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLoadMoneyWithCreditCardUnusableCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without being attached.
        return ViewDataBinding.<DialogLoadMoneyWithCreditCardUnusableCardBinding>inflateInternal(inflater, R.layout.dialog_load_money_with_credit_card_unusable_card, null, false, component);
    }
    public static DialogLoadMoneyWithCreditCardUnusableCardBinding bind(@NonNull View view) {
        // Delegates using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLoadMoneyWithCreditCardUnusableCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (DialogLoadMoneyWithCreditCardUnusableCardBinding)bind(component, view, R.layout.dialog_load_money_with_credit_card_unusable_card);
    }
}

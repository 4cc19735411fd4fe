package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the item_withdraw_money_iban_contracted_bank layout. It exposes the logo image view
 * and a single bindable value, the logo URL.
 */
public abstract class ItemWithdrawMoneyIbanContractedBankBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivWithdrawMoneyIbanContractedBankLogo;

    @Bindable
    protected String mLogoUrl;

    protected ItemWithdrawMoneyIbanContractedBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivWithdrawMoneyIbanContractedBankLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWithdrawMoneyIbanContractedBankLogo = ivWithdrawMoneyIbanContractedBankLogo;
    }

    /**
     * Storing a URL only schedules a rebind; the image is loaded on the next binding pass. Null is
     * accepted.
     */
    public abstract void setLogoUrl(@Nullable String logoUrl);

    @Nullable
    public String getLogoUrl() {
        return mLogoUrl;
    }

    @NonNull
    public static ItemWithdrawMoneyIbanContractedBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawMoneyIbanContractedBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWithdrawMoneyIbanContractedBankBinding>inflateInternal(inflater, R.layout.item_withdraw_money_iban_contracted_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWithdrawMoneyIbanContractedBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawMoneyIbanContractedBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemWithdrawMoneyIbanContractedBankBinding>inflateInternal(inflater, R.layout.item_withdraw_money_iban_contracted_bank, null, false, component);
    }

    public static ItemWithdrawMoneyIbanContractedBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWithdrawMoneyIbanContractedBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view tree inflated from this same layout, or the cast
        // fails.
        return (ItemWithdrawMoneyIbanContractedBankBinding)bind(component, view, R.layout.item_withdraw_money_iban_contracted_bank);
    }
}

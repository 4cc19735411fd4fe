package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for fragment_withdraw_money_iban. It holds thirteen view references, which are
 * fixed at construction, and seven bindable variables.
 */
public abstract class FragmentWithdrawMoneyIbanBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWithdrawMoneyIbanContinue;
    @NonNull
    public final android.widget.CheckBox cbWithdrawMoneyIbanSaveControl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etWithdrawMoneyIbanName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etWithdrawMoneyIbanNo;
    @NonNull
    public final com.rentevio.hopi.ui.components.HeaderView hvWithdrawMoneyIban;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWithdrawMoneyIbanSaveControl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWithdrawMoneyIban;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanContractedBanks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanListTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanNameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanNoInvisible;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanTr;
    // variables
    @Bindable
    protected java.lang.Boolean mIsButtonEnabled;
    /**
     * Change these only through their setters, which implementations use to schedule a rebind.
     * Direct writes to the fields are not shown on screen.
     */
    @Bindable
    protected java.lang.Boolean mIsIbanNameError;
    @Bindable
    protected java.lang.Boolean mSaveControlChecked;
    @Bindable
    protected java.lang.Boolean mCanSaveIban;
    @Bindable
    protected java.lang.Boolean mIsAvailableBankAccount;
    @Bindable
    protected java.lang.Boolean mIsSingleIbanItem;
    @Bindable
    protected java.lang.String mWalletWithdrawWithBankAccountInfoText;

    /**
     * This only stores references. The argument order must match the parameter list, because the
     * subclass passes views by position from its bindings array.
     */
    protected FragmentWithdrawMoneyIbanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWithdrawMoneyIbanContinue
        , android.widget.CheckBox cbWithdrawMoneyIbanSaveControl
        , androidx.appcompat.widget.AppCompatEditText etWithdrawMoneyIbanName
        , androidx.appcompat.widget.AppCompatEditText etWithdrawMoneyIbanNo
        , com.rentevio.hopi.ui.components.HeaderView hvWithdrawMoneyIban
        , androidx.appcompat.widget.LinearLayoutCompat llWithdrawMoneyIbanSaveControl
        , androidx.recyclerview.widget.RecyclerView rvWithdrawMoneyIban
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanContractedBanks
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanDescription
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanListTitle
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanNameTitle
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanNoInvisible
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyIbanTr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawMoneyIbanContinue = btnWithdrawMoneyIbanContinue;
        this.cbWithdrawMoneyIbanSaveControl = cbWithdrawMoneyIbanSaveControl;
        this.etWithdrawMoneyIbanName = etWithdrawMoneyIbanName;
        this.etWithdrawMoneyIbanNo = etWithdrawMoneyIbanNo;
        this.hvWithdrawMoneyIban = hvWithdrawMoneyIban;
        this.llWithdrawMoneyIbanSaveControl = llWithdrawMoneyIbanSaveControl;
        this.rvWithdrawMoneyIban = rvWithdrawMoneyIban;
        this.tvWithdrawMoneyIbanContractedBanks = tvWithdrawMoneyIbanContractedBanks;
        this.tvWithdrawMoneyIbanDescription = tvWithdrawMoneyIbanDescription;
        this.tvWithdrawMoneyIbanListTitle = tvWithdrawMoneyIbanListTitle;
        this.tvWithdrawMoneyIbanNameTitle = tvWithdrawMoneyIbanNameTitle;
        this.tvWithdrawMoneyIbanNoInvisible = tvWithdrawMoneyIbanNoInvisible;
        this.tvWithdrawMoneyIbanTr = tvWithdrawMoneyIbanTr;
    }

    /**
     * Each abstract setter must store its value, mark it dirty and request a rebind, or the views
     * keep their old state.
     */
    public abstract void setIsButtonEnabled(@Nullable java.lang.Boolean IsButtonEnabled);
    @Nullable
    public java.lang.Boolean getIsButtonEnabled() {
        return mIsButtonEnabled;
    }

    public abstract void setIsIbanNameError(@Nullable java.lang.Boolean IsIbanNameError);
    @Nullable
    public java.lang.Boolean getIsIbanNameError() {
        return mIsIbanNameError;
    }

    public abstract void setSaveControlChecked(@Nullable java.lang.Boolean SaveControlChecked);
    @Nullable
    public java.lang.Boolean getSaveControlChecked() {
        return mSaveControlChecked;
    }

    public abstract void setCanSaveIban(@Nullable java.lang.Boolean CanSaveIban);
    @Nullable
    public java.lang.Boolean getCanSaveIban() {
        return mCanSaveIban;
    }

    public abstract void setIsAvailableBankAccount(@Nullable java.lang.Boolean IsAvailableBankAccount);
    @Nullable
    public java.lang.Boolean getIsAvailableBankAccount() {
        return mIsAvailableBankAccount;
    }

    public abstract void setIsSingleIbanItem(@Nullable java.lang.Boolean IsSingleIbanItem);
    @Nullable
    public java.lang.Boolean getIsSingleIbanItem() {
        return mIsSingleIbanItem;
    }

    /**
     * This is the only String variable. The rest are Boolean.
     */
    public abstract void setWalletWithdrawWithBankAccountInfoText(@Nullable java.lang.String WalletWithdrawWithBankAccountInfoText);
    @Nullable
    public java.lang.String getWalletWithdrawWithBankAccountInfoText() {
        return mWalletWithdrawWithBankAccountInfoText;
    }

    @NonNull
    public static FragmentWithdrawMoneyIbanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent that was set as the default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawMoneyIbanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is fragment_withdraw_money_iban.
        return (FragmentWithdrawMoneyIbanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_money_iban, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWithdrawMoneyIbanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawMoneyIbanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (FragmentWithdrawMoneyIbanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_money_iban, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWithdrawMoneyIbanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawMoneyIbanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_withdraw_money_iban layout for the cast to hold.
        return (FragmentWithdrawMoneyIbanBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_money_iban);
    }
}

package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for fragment_withdraw_money_edit_iban. It exposes the layout's views as final
 * fields and has one bindable variable, isButtonEnabled.
 */
public abstract class FragmentWithdrawMoneyEditIbanBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWithdrawMoneyEditIbanContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etWithdrawMoneyEditIbanName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etWithdrawMoneyEditIbanNo;
    @NonNull
    public final com.rentevio.hopi.ui.components.HeaderView hvWithdrawMoneyEditIban;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWithdrawMoneyEditIbanNoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHopiPayWithdrawMoneyEditIbanContractedBanks;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyEditIbanDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyEditIbanNameTitle;
    // variables
    @Bindable
    protected java.lang.Boolean mIsButtonEnabled;

    /**
     * This only stores the view references. The subclass passes 0 for _localFieldCount.
     */
    protected FragmentWithdrawMoneyEditIbanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWithdrawMoneyEditIbanContinue
        , androidx.appcompat.widget.AppCompatEditText etWithdrawMoneyEditIbanName
        , androidx.appcompat.widget.AppCompatEditText etWithdrawMoneyEditIbanNo
        , com.rentevio.hopi.ui.components.HeaderView hvWithdrawMoneyEditIban
        , androidx.appcompat.widget.LinearLayoutCompat llWithdrawMoneyEditIbanNoTitle
        , androidx.appcompat.widget.AppCompatTextView tvHopiPayWithdrawMoneyEditIbanContractedBanks
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyEditIbanDescription
        , androidx.appcompat.widget.AppCompatTextView tvWithdrawMoneyEditIbanNameTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawMoneyEditIbanContinue = btnWithdrawMoneyEditIbanContinue;
        this.etWithdrawMoneyEditIbanName = etWithdrawMoneyEditIbanName;
        this.etWithdrawMoneyEditIbanNo = etWithdrawMoneyEditIbanNo;
        this.hvWithdrawMoneyEditIban = hvWithdrawMoneyEditIban;
        this.llWithdrawMoneyEditIbanNoTitle = llWithdrawMoneyEditIbanNoTitle;
        this.tvHopiPayWithdrawMoneyEditIbanContractedBanks = tvHopiPayWithdrawMoneyEditIbanContractedBanks;
        this.tvWithdrawMoneyEditIbanDescription = tvWithdrawMoneyEditIbanDescription;
        this.tvWithdrawMoneyEditIbanNameTitle = tvWithdrawMoneyEditIbanNameTitle;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind.
     */
    public abstract void setIsButtonEnabled(@Nullable java.lang.Boolean IsButtonEnabled);
    @Nullable
    public java.lang.Boolean getIsButtonEnabled() {
        return mIsButtonEnabled;
    }

    @NonNull
    public static FragmentWithdrawMoneyEditIbanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent that was set as the default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawMoneyEditIbanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is fragment_withdraw_money_edit_iban.
        return (FragmentWithdrawMoneyEditIbanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_money_edit_iban, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWithdrawMoneyEditIbanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawMoneyEditIbanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view.
        return (FragmentWithdrawMoneyEditIbanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_money_edit_iban, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentWithdrawMoneyEditIbanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWithdrawMoneyEditIbanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_withdraw_money_edit_iban layout for the cast to
        // hold.
        return (FragmentWithdrawMoneyEditIbanBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_money_edit_iban);
    }
}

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
 * Base binding for fragment_send_money_phone_number. It holds the layout's id'd views as non-null
 * final fields and four nullable variables. A subclass implements the setters for those variables.
 */
public abstract class FragmentSendMoneyPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSendMoneyPhoneNumberContinue;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnSendMoneyPhoneNumberOpenContacts;

    @NonNull
    public final com.rentevio.hopi.ui.components.FormattedPhoneNoEditText fpetSendMoneyPhoneNumberNo;

    @NonNull
    public final com.rentevio.hopi.ui.components.HeaderView hvSendMoneyPhoneNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSendMoneyPhoneNumberHopilessStatus;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSendMoneyPhoneNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendMoneyPhoneNumberDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendMoneyPhoneNumberHopilessStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendMoneyPhoneNumberPhoneNoTitle;

    /**
     * Each variable keeps the last value set and stays null until then. The getters return it
     * unchanged.
     */
    @Bindable
    protected Boolean mIsButtonEnabled;
    @Bindable
    protected String mHopilessInfoText;
    @Bindable
    protected Boolean mIsHopilessInfo;
    @Bindable
    protected Boolean mIsHopilessWarning;

    /**
     * Views arrive in the order of this parameter list, and a subclass must pass them in exactly
     * that order.
     */
    protected FragmentSendMoneyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSendMoneyPhoneNumberContinue
        , androidx.appcompat.widget.LinearLayoutCompat btnSendMoneyPhoneNumberOpenContacts
        , com.rentevio.hopi.ui.components.FormattedPhoneNoEditText fpetSendMoneyPhoneNumberNo
        , com.rentevio.hopi.ui.components.HeaderView hvSendMoneyPhoneNumber
        , androidx.appcompat.widget.AppCompatImageView ivSendMoneyPhoneNumberHopilessStatus
        , androidx.appcompat.widget.LinearLayoutCompat llSendMoneyPhoneNumber
        , androidx.appcompat.widget.AppCompatTextView tvSendMoneyPhoneNumberDescription
        , androidx.appcompat.widget.AppCompatTextView tvSendMoneyPhoneNumberHopilessStatus
        , androidx.appcompat.widget.AppCompatTextView tvSendMoneyPhoneNumberPhoneNoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMoneyPhoneNumberContinue = btnSendMoneyPhoneNumberContinue;
        this.btnSendMoneyPhoneNumberOpenContacts = btnSendMoneyPhoneNumberOpenContacts;
        this.fpetSendMoneyPhoneNumberNo = fpetSendMoneyPhoneNumberNo;
        this.hvSendMoneyPhoneNumber = hvSendMoneyPhoneNumber;
        this.ivSendMoneyPhoneNumberHopilessStatus = ivSendMoneyPhoneNumberHopilessStatus;
        this.llSendMoneyPhoneNumber = llSendMoneyPhoneNumber;
        this.tvSendMoneyPhoneNumberDescription = tvSendMoneyPhoneNumberDescription;
        this.tvSendMoneyPhoneNumberHopilessStatus = tvSendMoneyPhoneNumberHopilessStatus;
        this.tvSendMoneyPhoneNumberPhoneNoTitle = tvSendMoneyPhoneNumberPhoneNoTitle;
    }
    /**
     * Only the setter is abstract. The getter reads the protected field, so the subclass setter
     * must store the value there.
     */
    public abstract void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled);
    @Nullable
    public Boolean getIsButtonEnabled() {
        return mIsButtonEnabled;
    }
    public abstract void setHopilessInfoText(@Nullable String HopilessInfoText);
    @Nullable
    public String getHopilessInfoText() {
        return mHopilessInfoText;
    }
    public abstract void setIsHopilessInfo(@Nullable Boolean IsHopilessInfo);
    @Nullable
    public Boolean getIsHopilessInfo() {
        return mIsHopilessInfo;
    }
    public abstract void setIsHopilessWarning(@Nullable Boolean IsHopilessWarning);
    @Nullable
    public Boolean getIsHopilessWarning() {
        return mIsHopilessWarning;
    }
    @NonNull
    public static FragmentSendMoneyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendMoneyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendMoneyPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_send_money_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendMoneyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated without being attached to any view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendMoneyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendMoneyPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_send_money_phone_number, null, false, component);
    }
    @NonNull
    public static FragmentSendMoneyPhoneNumberBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_send_money_phone_number layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendMoneyPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSendMoneyPhoneNumberBinding)bind(component, view, R.layout.fragment_send_money_phone_number);
    }
}

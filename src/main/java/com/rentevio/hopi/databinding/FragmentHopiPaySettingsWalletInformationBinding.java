package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.talleria.bird.mobile.dto.wallet.WalletDetails;

/**
 * Base binding for the wallet-information layout. The view fields are fixed at construction. The
 * only variable is mWalletDetails, which a subclass applies through setWalletDetails.
 */
public abstract class FragmentHopiPaySettingsWalletInformationBinding extends ViewDataBinding {

    @NonNull
    public final HeaderView hvHopiPaySettingsWalletInformation;

    @NonNull
    public final AppCompatImageView ivHopiPaySettingsWalletInformationAccountStatusVerified;

    @NonNull
    public final AppCompatImageView ivHopiPaySettingsWalletInformationAccountStatusVerifiedLogo;

    @NonNull
    public final AppCompatImageView ivHopiPaySettingsWalletInformationWalletNoCopy;

    @NonNull
    public final LinearLayoutCompat llHopiPaySettingsWalletInformationAccountStatusVerified;

    @NonNull
    public final LinearLayoutCompat llHopiPaySettingsWalletInformationWalletNo;

    @NonNull
    public final ScrollView svHopiPaySettingsWalletInformationContainer;

    @NonNull
    public final AppCompatTextView tvHopiPaySettingsWalletInformationAccountNo;

    @NonNull
    public final AppCompatTextView tvHopiPaySettingsWalletInformationAccountNoTitle;

    @NonNull
    public final AppCompatTextView tvHopiPaySettingsWalletInformationAccountStatus;

    @NonNull
    public final AppCompatTextView tvHopiPaySettingsWalletInformationAccountStatusVerified;

    @Bindable
    protected WalletDetails mWalletDetails;

    protected FragmentHopiPaySettingsWalletInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HeaderView hvHopiPaySettingsWalletInformation,
        AppCompatImageView ivHopiPaySettingsWalletInformationAccountStatusVerified,
        AppCompatImageView ivHopiPaySettingsWalletInformationAccountStatusVerifiedLogo,
        AppCompatImageView ivHopiPaySettingsWalletInformationWalletNoCopy,
        LinearLayoutCompat llHopiPaySettingsWalletInformationAccountStatusVerified,
        LinearLayoutCompat llHopiPaySettingsWalletInformationWalletNo,
        ScrollView svHopiPaySettingsWalletInformationContainer,
        AppCompatTextView tvHopiPaySettingsWalletInformationAccountNo,
        AppCompatTextView tvHopiPaySettingsWalletInformationAccountNoTitle,
        AppCompatTextView tvHopiPaySettingsWalletInformationAccountStatus,
        AppCompatTextView tvHopiPaySettingsWalletInformationAccountStatusVerified) {
        // _localFieldCount is the number of observable fields the subclass tracks. The base class
        // sizes its listener storage from this count.
        super(_bindingComponent, _root, _localFieldCount);
        this.hvHopiPaySettingsWalletInformation = hvHopiPaySettingsWalletInformation;
        this.ivHopiPaySettingsWalletInformationAccountStatusVerified = ivHopiPaySettingsWalletInformationAccountStatusVerified;
        this.ivHopiPaySettingsWalletInformationAccountStatusVerifiedLogo = ivHopiPaySettingsWalletInformationAccountStatusVerifiedLogo;
        this.ivHopiPaySettingsWalletInformationWalletNoCopy = ivHopiPaySettingsWalletInformationWalletNoCopy;
        this.llHopiPaySettingsWalletInformationAccountStatusVerified = llHopiPaySettingsWalletInformationAccountStatusVerified;
        this.llHopiPaySettingsWalletInformationWalletNo = llHopiPaySettingsWalletInformationWalletNo;
        this.svHopiPaySettingsWalletInformationContainer = svHopiPaySettingsWalletInformationContainer;
        this.tvHopiPaySettingsWalletInformationAccountNo = tvHopiPaySettingsWalletInformationAccountNo;
        this.tvHopiPaySettingsWalletInformationAccountNoTitle = tvHopiPaySettingsWalletInformationAccountNoTitle;
        this.tvHopiPaySettingsWalletInformationAccountStatus = tvHopiPaySettingsWalletInformationAccountStatus;
        this.tvHopiPaySettingsWalletInformationAccountStatusVerified = tvHopiPaySettingsWalletInformationAccountStatusVerified;
    }

    /**
     * Implementations must store the value and request a rebind. A null value is allowed.
     */
    public abstract void setWalletDetails(@Nullable WalletDetails walletDetails);

    @Nullable
    public WalletDetails getWalletDetails() {
        return mWalletDetails;
    }

    @NonNull
    public static FragmentHopiPaySettingsWalletInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The binding has no root view until the
        // layout is inflated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHopiPaySettingsWalletInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentHopiPaySettingsWalletInformationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_settings_wallet_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHopiPaySettingsWalletInformationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHopiPaySettingsWalletInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view has no layout params from a container.
        return ViewDataBinding.<FragmentHopiPaySettingsWalletInformationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_settings_wallet_information, null, false, component);
    }

    public static FragmentHopiPaySettingsWalletInformationBinding bind(@NonNull View view) {
        // The view must be the root of fragment_hopi_pay_settings_wallet_information. If it is
        // not, no binding of this type is produced.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHopiPaySettingsWalletInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentHopiPaySettingsWalletInformationBinding)bind(component, view, R.layout.fragment_hopi_pay_settings_wallet_information);
    }
}

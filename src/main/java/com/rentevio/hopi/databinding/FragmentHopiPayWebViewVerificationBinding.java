package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the web view verification layout. It holds a HeaderView, a MasterPassWebView and a
 * bindable title.
 */
public abstract class FragmentHopiPayWebViewVerificationBinding extends ViewDataBinding {
    @NonNull
    public final com.rentevio.hopi.ui.components.HeaderView hvHopiPayWebViewVerification;
    @NonNull
    public final cardtek.masterpass.attributes.MasterPassWebView mwvHopiPayWebViewVerification;
    /**
     * Returned by getTitle and written through setTitle in the concrete binding.
     */
    @Bindable
    protected String mTitle;

    protected FragmentHopiPayWebViewVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.rentevio.hopi.ui.components.HeaderView hvHopiPayWebViewVerification,
        cardtek.masterpass.attributes.MasterPassWebView mwvHopiPayWebViewVerification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hvHopiPayWebViewVerification = hvHopiPayWebViewVerification;
        this.mwvHopiPayWebViewVerification = mwvHopiPayWebViewVerification;
    }
    /**
     * Abstract so the concrete binding can record the change and rebind, not just store it.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static FragmentHopiPayWebViewVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the non-deprecated forms pass the
     * default component.
     */
    @NonNull
    @Deprecated
    public static FragmentHopiPayWebViewVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHopiPayWebViewVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_web_view_verification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHopiPayWebViewVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHopiPayWebViewVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHopiPayWebViewVerificationBinding>inflateInternal(inflater, R.layout.fragment_hopi_pay_web_view_verification, null, false, component);
    }
    @NonNull
    public static FragmentHopiPayWebViewVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of fragment_hopi_pay_web_view_verification, because the result is cast
     * to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentHopiPayWebViewVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHopiPayWebViewVerificationBinding)bind(component, view, R.layout.fragment_hopi_pay_web_view_verification);
    }
}

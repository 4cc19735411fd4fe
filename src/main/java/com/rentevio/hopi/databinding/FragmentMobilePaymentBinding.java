package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Abstract binding for R.layout.fragment_mobile_payment, with one variable, isLoading. It controls
 * whether lvMobilePayment is shown.
 */
public abstract class FragmentMobilePaymentBinding extends ViewDataBinding {

    public final FrameLayout embedded;
    public final FrameLayout flMobilePayment;
    public final HeaderView hvMobilePayment;
    public final LoadingView lvMobilePayment;
    @Bindable
    protected Boolean mIsLoading;

    protected FragmentMobilePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout embedded, FrameLayout flMobilePayment, HeaderView hvMobilePayment, LoadingView lvMobilePayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.embedded = embedded;
        this.flMobilePayment = flMobilePayment;
        this.hvMobilePayment = hvMobilePayment;
        this.lvMobilePayment = lvMobilePayment;
    }

    /**
     * The implementation must mark state dirty and request a rebind. Writing mIsLoading alone
     * would not change the view.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        // Returns the value last set, which may be null; it never reflects the view's current
        // visibility.
        return mIsLoading;
    }

    @NonNull
    public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; a null root leaves the XML root's
        // layout params unresolved.
        return ViewDataBinding.<FragmentMobilePaymentBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentMobilePaymentBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment, null, false, component);
    }

    public static FragmentMobilePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMobilePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_mobile_payment for the cast to yield a working
        // binding.
        return (FragmentMobilePaymentBinding)bind(component, view, R.layout.fragment_mobile_payment);
    }
}

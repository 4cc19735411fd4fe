package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.LoadingView;

/**
 * Holds the banner layout's container and loading views plus the isLoading variable. A subclass
 * implements the setter.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {

    protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView flBannerContainer,
            LoadingView lvBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBannerContainer = flBannerContainer;
        this.lvBanner = lvBanner;
    }

    // variables
    @Bindable
    protected java.lang.Boolean mIsLoading;

    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView flBannerContainer;
    @NonNull
    public final LoadingView lvBanner;

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes of the root element are not applied.
        return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
    }
    @NonNull
    public static FragmentBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_banner layout.
        return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
    }
}

package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Base binding for R.layout.fragment_coin_details. It exposes the views that have ids and holds
 * the loading flag. The subclass provides setIsLoading and the binding pass.
 */
public abstract class FragmentCoinDetailsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderView hvWalletCoinDetailMain;
    @NonNull
    public final RecyclerView rvWalletCoinDetailMain;
    /**
     * Written only through setIsLoading. A null value is kept as null here and is treated as false
     * when bound.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected FragmentCoinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderView hvWalletCoinDetailMain, RecyclerView rvWalletCoinDetailMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hvWalletCoinDetailMain = hvWalletCoinDetailMain;
        this.rvWalletCoinDetailMain = rvWalletCoinDetailMain;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout params.
     */
    @NonNull
    public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoinDetailsBinding>inflateInternal(inflater, R.layout.fragment_coin_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is not attached anywhere.
     */
    @NonNull
    public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoinDetailsBinding>inflateInternal(inflater, R.layout.fragment_coin_details, null, false, component);
    }

    /**
     * The view must be the root of a fragment_coin_details layout.
     */
    public static FragmentCoinDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCoinDetailsBinding)bind(component, view, R.layout.fragment_coin_details);
    }
}

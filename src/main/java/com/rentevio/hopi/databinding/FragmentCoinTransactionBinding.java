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
 * Base binding for R.layout.fragment_coin_transaction. It exposes the header, the LoadingView, the
 * filter-tab list and the item list, and holds the loading flag. The subclass provides
 * setIsLoading and the binding pass.
 */
public abstract class FragmentCoinTransactionBinding extends ViewDataBinding {
    @NonNull
    public final HeaderView hvWalletCoinTransactionHistory;
    @NonNull
    public final com.rentevio.hopi.ui.components.LoadingView lvWalletCoinTransactionHistory;
    @NonNull
    public final RecyclerView rvWalletCoinTransactionHistoryFilterTabs;
    @NonNull
    public final RecyclerView rvWalletCoinTransactionHistoryItemList;
    /**
     * Written only through setIsLoading. A null value is kept as null here and is treated as false
     * when bound.
     */
    @Bindable
    protected Boolean mIsLoading;

    protected FragmentCoinTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderView hvWalletCoinTransactionHistory, com.rentevio.hopi.ui.components.LoadingView lvWalletCoinTransactionHistory, RecyclerView rvWalletCoinTransactionHistoryFilterTabs, RecyclerView rvWalletCoinTransactionHistoryItemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hvWalletCoinTransactionHistory = hvWalletCoinTransactionHistory;
        this.lvWalletCoinTransactionHistory = lvWalletCoinTransactionHistory;
        this.rvWalletCoinTransactionHistoryFilterTabs = rvWalletCoinTransactionHistoryFilterTabs;
        this.rvWalletCoinTransactionHistoryItemList = rvWalletCoinTransactionHistoryItemList;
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
    public static FragmentCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoinTransactionBinding>inflateInternal(inflater, R.layout.fragment_coin_transaction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is not attached anywhere.
     */
    @NonNull
    public static FragmentCoinTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCoinTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoinTransactionBinding>inflateInternal(inflater, R.layout.fragment_coin_transaction, null, false, component);
    }

    /**
     * The view must be the root of a fragment_coin_transaction layout.
     */
    public static FragmentCoinTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoinTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCoinTransactionBinding)bind(component, view, R.layout.fragment_coin_transaction);
    }
}

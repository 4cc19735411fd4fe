package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.cointransactionhistory.entity.MainWalletTransactionHistoryTabItem;

/**
 * Base binding for one tab in the wallet transaction history. It holds the tab container, its
 * label and the bound tab item.
 */
public abstract class RowLayoutWalletCoinTransactionHistoryTabBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWalletCoinTransactionTab;
    @NonNull
    public final AppCompatTextView tvWalletCoinTransactionTab;
    @Bindable
    protected MainWalletTransactionHistoryTabItem mData;

    protected RowLayoutWalletCoinTransactionHistoryTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clWalletCoinTransactionTab,
        AppCompatTextView tvWalletCoinTransactionTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWalletCoinTransactionTab = clWalletCoinTransactionTab;
        this.tvWalletCoinTransactionTab = tvWalletCoinTransactionTab;
    }

    /**
     * Changes inside the item are not observed. After changing selection or title, pass the item
     * again to redraw the tab.
     */
    public abstract void setData(@Nullable MainWalletTransactionHistoryTabItem Data);

    @Nullable
    public MainWalletTransactionHistoryTabItem getData() {
        return mData;
    }

    @NonNull
    public static RowLayoutWalletCoinTransactionHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinTransactionHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_layout_wallet_coin_transaction_history_tab. root and attachToRoot follow
        // LayoutInflater rules.
        return ViewDataBinding.<RowLayoutWalletCoinTransactionHistoryTabBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_transaction_history_tab, root, attachToRoot, component);
    }

    @NonNull
    public static RowLayoutWalletCoinTransactionHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinTransactionHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RowLayoutWalletCoinTransactionHistoryTabBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_transaction_history_tab, null, false, component);
    }

    public static RowLayoutWalletCoinTransactionHistoryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutWalletCoinTransactionHistoryTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already-inflated view, which must be the root of this tab layout.
        return (RowLayoutWalletCoinTransactionHistoryTabBinding)bind(component, view, R.layout.row_layout_wallet_coin_transaction_history_tab);
    }
}

package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The history button layout has no ids and no variables, so the binding holds only its root.
 */
public abstract class RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding extends ViewDataBinding {
    protected RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count passed here is always 0, because the subclass tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view itself.
        return ViewDataBinding.<RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding>inflateInternal(inflater, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button, root, attachToRoot, component);
    }

    @NonNull
    public static RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved and the view is
        // left unattached.
        return ViewDataBinding.<RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding>inflateInternal(inflater, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button, null, false, component);
    }

    public static RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated
        // row_layout_wallet_coin_detail_coin_transaction_history_button.
        return (RowLayoutWalletCoinDetailCoinTransactionHistoryButtonBinding)bind(component, view, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_history_button);
    }
}

package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Header row binding. It exposes the two views that have ids and declares no bindable variables,
 * so callers have nothing to set.
 */
public abstract class RowLayoutWalletCoinDetailCoinTransactionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat btnWalletCoinDetailDefaultCoinSeeAllTransaction;
    @NonNull
    public final AppCompatTextView tvWalletCoinDetailTransactionHeader;

    protected RowLayoutWalletCoinDetailCoinTransactionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat btnWalletCoinDetailDefaultCoinSeeAllTransaction
        , AppCompatTextView tvWalletCoinDetailTransactionHeader
    ) {
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletCoinDetailDefaultCoinSeeAllTransaction = btnWalletCoinDetailDefaultCoinSeeAllTransaction;
        this.tvWalletCoinDetailTransactionHeader = tvWalletCoinDetailTransactionHeader;
    }

    @NonNull
    public static RowLayoutWalletCoinDetailCoinTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. The component only matters when the layout uses
        // custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinDetailCoinTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view itself.
        return ViewDataBinding.<RowLayoutWalletCoinDetailCoinTransactionHeaderBinding>inflateInternal(inflater, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_header, root, attachToRoot, component);
    }

    @NonNull
    public static RowLayoutWalletCoinDetailCoinTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinDetailCoinTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container, and the
        // view is left unattached.
        return ViewDataBinding.<RowLayoutWalletCoinDetailCoinTransactionHeaderBinding>inflateInternal(inflater, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_header, null, false, component);
    }

    public static RowLayoutWalletCoinDetailCoinTransactionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutWalletCoinDetailCoinTransactionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated
        // row_layout_wallet_coin_detail_coin_transaction_header.
        return (RowLayoutWalletCoinDetailCoinTransactionHeaderBinding)bind(component, view, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_coin_transaction_header);
    }
}

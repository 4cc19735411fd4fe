package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for the coin-detail warning bar. It exposes the icon, container and description
 * views and holds the bindable warning string that the Impl subclass renders.
 */
public abstract class RowLayoutWalletCoinDetailWarningBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCoinDetailWarningBar;
    @NonNull
    public final LinearLayoutCompat llCoinDetailWarningBar;
    @NonNull
    public final AppCompatTextView tvCoinDetailWarningBarDescription;
    @Bindable
    protected String mWarning;

    protected RowLayoutWalletCoinDetailWarningBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivCoinDetailWarningBar,
        LinearLayoutCompat llCoinDetailWarningBar, AppCompatTextView tvCoinDetailWarningBarDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinDetailWarningBar = ivCoinDetailWarningBar;
        this.llCoinDetailWarningBar = llCoinDetailWarningBar;
        this.tvCoinDetailWarningBarDescription = tvCoinDetailWarningBarDescription;
    }

    /**
     * Changing the warning schedules the description view to be redrawn on the next binding pass.
     */
    public abstract void setWarning(@Nullable String Warning);

    @Nullable
    public String getWarning() {
        return mWarning;
    }

    @NonNull
    public static RowLayoutWalletCoinDetailWarningBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinDetailWarningBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_layout_wallet_coin_detail_warning_bar and returns its binding. root and
        // attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<RowLayoutWalletCoinDetailWarningBarBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_warning_bar, root, attachToRoot, component);
    }

    @NonNull
    public static RowLayoutWalletCoinDetailWarningBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinDetailWarningBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RowLayoutWalletCoinDetailWarningBarBinding>inflateInternal(inflater, R.layout.row_layout_wallet_coin_detail_warning_bar, null, false, component);
    }

    public static RowLayoutWalletCoinDetailWarningBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutWalletCoinDetailWarningBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an already-inflated view, which must be the root of
        // row_layout_wallet_coin_detail_warning_bar.
        return (RowLayoutWalletCoinDetailWarningBarBinding)bind(component, view, R.layout.row_layout_wallet_coin_detail_warning_bar);
    }
}

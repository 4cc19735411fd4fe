package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Transfer button row binding. It exposes the send button, its two icons and one bindable Boolean.
 */
public abstract class RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnWalletCoinDetailDefaultCoinSendCoin;
    @NonNull
    public final ImageView ivWalletCoinDetailDefaultCoinArrowIcon;
    @NonNull
    public final ImageView ivWalletCoinDetailDefaultCoinSendIcon;
    /**
     * The value is a boxed Boolean, so null is a third state next to true and false. Bindings must
     * handle it before unboxing.
     */
    @Bindable
    protected Boolean mIsTransferButtonClickable;

    protected RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnWalletCoinDetailDefaultCoinSendCoin
        , ImageView ivWalletCoinDetailDefaultCoinArrowIcon
        , ImageView ivWalletCoinDetailDefaultCoinSendIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletCoinDetailDefaultCoinSendCoin = btnWalletCoinDetailDefaultCoinSendCoin;
        this.ivWalletCoinDetailDefaultCoinArrowIcon = ivWalletCoinDetailDefaultCoinArrowIcon;
        this.ivWalletCoinDetailDefaultCoinSendIcon = ivWalletCoinDetailDefaultCoinSendIcon;
    }

    /**
     * Nullable, so null is a valid argument alongside true and false.
     */
    public abstract void setIsTransferButtonClickable(@Nullable Boolean IsTransferButtonClickable);

    @Nullable
    public Boolean getIsTransferButtonClickable() {
        // Returns the field as it is, so it stays null until a value is assigned.
        return mIsTransferButtonClickable;
    }

    @NonNull
    public static RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view itself.
        return ViewDataBinding.<RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding>inflateInternal(inflater, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button, root, attachToRoot, component);
    }

    @NonNull
    public static RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved and the view is
        // left unattached.
        return ViewDataBinding.<RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding>inflateInternal(inflater, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button, null, false, component);
    }

    public static RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated
        // row_layout_wallet_coin_detail_default_coin_transfer_button.
        return (RowLayoutWalletCoinDetailDefaultCoinTransferButtonBinding)bind(component, view, com.rentevio.hopi.R.layout.row_layout_wallet_coin_detail_default_coin_transfer_button);
    }
}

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

/**
 * Base type for the credit card amount row. It exposes the container and icon views and holds the
 * total price that the subclass binds.
 */
public abstract class ItemRaffleWithCreditCardAmountBinding extends ViewDataBinding {


    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRaffleWithCreditCardAmount;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRaffleWithCreditCardAmountContainer;

    /**
     * Written only through setRaffleTotalPrice in the subclass. It is null until that is called.
     */
    @Bindable
    protected String mRaffleTotalPrice;

    protected ItemRaffleWithCreditCardAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivRaffleWithCreditCardAmount
        , androidx.appcompat.widget.LinearLayoutCompat llRaffleWithCreditCardAmountContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRaffleWithCreditCardAmount = ivRaffleWithCreditCardAmount;
        this.llRaffleWithCreditCardAmountContainer = llRaffleWithCreditCardAmountContainer;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The text updates on the
     * next binding pass, not immediately.
     */
    public abstract void setRaffleTotalPrice(@Nullable String raffleTotalPrice);

    /**
     * Returns the last value set, or null if none. It does not read the text view.
     */
    @Nullable
    public String getRaffleTotalPrice() {
        return mRaffleTotalPrice;
    }

    @NonNull
    public static ItemRaffleWithCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRaffleWithCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRaffleWithCreditCardAmountBinding>inflateInternal(inflater, R.layout.item_raffle_with_credit_card_amount, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRaffleWithCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRaffleWithCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root is inflated detached. The caller must add it to a
        // parent.
        return ViewDataBinding.<ItemRaffleWithCreditCardAmountBinding>inflateInternal(inflater, R.layout.item_raffle_with_credit_card_amount, null, false, component);
    }
    public static ItemRaffleWithCreditCardAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRaffleWithCreditCardAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_raffle_with_credit_card_amount.
        return (ItemRaffleWithCreditCardAmountBinding)bind(component, view, R.layout.item_raffle_with_credit_card_amount);
    }
}

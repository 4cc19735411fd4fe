package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cardtek.masterpass.attributes.MasterPassEditText;

import com.rentevio.hopi.R;

/**
 * Abstract binding for R.layout.item_load_money_with_credit_card_direct_purchase_card. It exposes
 * the card number and CVV fields, the last-date and CVV groups, the card type icon and one
 * bindable variable.
 */
public abstract class ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor. It is non-null because
     * the layout has to contain every one of these views.
     */
    @NonNull
    public final ConstraintLayout clLoadMoneyWithCreditCardDirectPurchase;
    @NonNull
    public final AppCompatImageView ivLoadMoneyWithCreditCardDirectPurchaseCardType;
    @NonNull
    public final LinearLayoutCompat llLoadMoneyWithCreditCardDirectPurchaseCvv;
    @NonNull
    public final LinearLayoutCompat llLoadMoneyWithCreditCardDirectPurchaseLastDate;
    @NonNull
    public final MasterPassEditText metLoadMoneyWithCreditCardDirectPurchaseCardNumber;
    @NonNull
    public final MasterPassEditText metLoadMoneyWithCreditCardDirectPurchaseCvv;
    @NonNull
    public final AppCompatTextView tvLoadMoneyWithCreditCardDirectPurchaseCvvDescription;
    @NonNull
    public final AppCompatTextView tvLoadMoneyWithCreditCardDirectPurchaseLastDate;
    @NonNull
    public final AppCompatTextView tvLoadMoneyWithCreditCardDirectPurchaseLastDateDescription;
    /**
     * Stays null until setIsCardActive runs.
     */
    @Bindable
    protected Boolean mIsCardActive;

    /**
     * The view arguments come in this order, and a subclass that casts its bindings array must
     * follow it.
     */
    protected ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLoadMoneyWithCreditCardDirectPurchase, AppCompatImageView ivLoadMoneyWithCreditCardDirectPurchaseCardType, LinearLayoutCompat llLoadMoneyWithCreditCardDirectPurchaseCvv, LinearLayoutCompat llLoadMoneyWithCreditCardDirectPurchaseLastDate, MasterPassEditText metLoadMoneyWithCreditCardDirectPurchaseCardNumber, MasterPassEditText metLoadMoneyWithCreditCardDirectPurchaseCvv, AppCompatTextView tvLoadMoneyWithCreditCardDirectPurchaseCvvDescription, AppCompatTextView tvLoadMoneyWithCreditCardDirectPurchaseLastDate, AppCompatTextView tvLoadMoneyWithCreditCardDirectPurchaseLastDateDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLoadMoneyWithCreditCardDirectPurchase = clLoadMoneyWithCreditCardDirectPurchase;
        this.ivLoadMoneyWithCreditCardDirectPurchaseCardType = ivLoadMoneyWithCreditCardDirectPurchaseCardType;
        this.llLoadMoneyWithCreditCardDirectPurchaseCvv = llLoadMoneyWithCreditCardDirectPurchaseCvv;
        this.llLoadMoneyWithCreditCardDirectPurchaseLastDate = llLoadMoneyWithCreditCardDirectPurchaseLastDate;
        this.metLoadMoneyWithCreditCardDirectPurchaseCardNumber = metLoadMoneyWithCreditCardDirectPurchaseCardNumber;
        this.metLoadMoneyWithCreditCardDirectPurchaseCvv = metLoadMoneyWithCreditCardDirectPurchaseCvv;
        this.tvLoadMoneyWithCreditCardDirectPurchaseCvvDescription = tvLoadMoneyWithCreditCardDirectPurchaseCvvDescription;
        this.tvLoadMoneyWithCreditCardDirectPurchaseLastDate = tvLoadMoneyWithCreditCardDirectPurchaseLastDate;
        this.tvLoadMoneyWithCreditCardDirectPurchaseLastDateDescription = tvLoadMoneyWithCreditCardDirectPurchaseLastDateDescription;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only provides layout
     * params.
     */
    public static ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding>inflateInternal(inflater, R.layout.item_load_money_with_credit_card_direct_purchase_card, root, attachToRoot, component);
    }

    public static ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result to anything.
        return ViewDataBinding.<ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding>inflateInternal(inflater, R.layout.item_load_money_with_credit_card_direct_purchase_card, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast assumes the view comes from this layout.
     */
    public static ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLoadMoneyWithCreditCardDirectPurchaseCardBinding)bind(component, view, R.layout.item_load_money_with_credit_card_direct_purchase_card);
    }

    /**
     * Returns the last value set, or null before any set. It never reads state back from the
     * views.
     */
    public Boolean getIsCardActive() {
        return mIsCardActive;
    }

    /**
     * Declared abstract so the concrete binding decides how the value reaches the views.
     */
    public abstract void setIsCardActive(@Nullable Boolean isCardActive);
}

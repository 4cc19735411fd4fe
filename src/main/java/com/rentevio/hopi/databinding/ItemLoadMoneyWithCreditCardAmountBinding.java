package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.MoneyEditText;

/**
 * Abstract binding for R.layout.item_load_money_with_credit_card_amount. It exposes the views and
 * six bindable variables; the subclass does the dirty tracking and writes values into the views.
 */
public abstract class ItemLoadMoneyWithCreditCardAmountBinding extends ViewDataBinding {

    /**
     * Each view reference is final and assigned once in the constructor. It is non-null because
     * the layout has to contain every one of these views.
     */
    @NonNull
    public final MoneyEditText metLoadMoneyWithCreditCardAmount;
    @NonNull
    public final AppCompatTextView tvLoadMoneyWithCreditCardAmountDescription;
    @NonNull
    public final AppCompatTextView tvLoadMoneyWithCreditCardAmountError;
    @NonNull
    public final AppCompatTextView tvLoadMoneyWithCreditCardAmountTitle;
    @NonNull
    public final AppCompatTextView tvLoadMoneyWithCreditCardAmountTransactionLimit;
    @NonNull
    public final AppCompatTextView tvLoadMoneyWithCreditCardAmountType;
    /**
     * These boxed variables stay null until a setter runs. The bound expressions unbox them with
     * safeUnbox, so null behaves as false.
     */
    @Bindable
    protected Boolean mIsError;
    @Bindable
    protected Boolean mIsLimitError;
    @Bindable
    protected Boolean mIsShowTransactionLimit;
    @Bindable
    protected String mAmountErrorMessage;
    @Bindable
    protected String mTransactionLimitDescription;
    @Bindable
    protected String mTransactionLimitDescriptionBoldPart;

    /**
     * The view arguments come in this order, and the subclass casts its bindings array slots to
     * match it.
     */
    protected ItemLoadMoneyWithCreditCardAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyEditText metLoadMoneyWithCreditCardAmount, AppCompatTextView tvLoadMoneyWithCreditCardAmountDescription, AppCompatTextView tvLoadMoneyWithCreditCardAmountError, AppCompatTextView tvLoadMoneyWithCreditCardAmountTitle, AppCompatTextView tvLoadMoneyWithCreditCardAmountTransactionLimit, AppCompatTextView tvLoadMoneyWithCreditCardAmountType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.metLoadMoneyWithCreditCardAmount = metLoadMoneyWithCreditCardAmount;
        this.tvLoadMoneyWithCreditCardAmountDescription = tvLoadMoneyWithCreditCardAmountDescription;
        this.tvLoadMoneyWithCreditCardAmountError = tvLoadMoneyWithCreditCardAmountError;
        this.tvLoadMoneyWithCreditCardAmountTitle = tvLoadMoneyWithCreditCardAmountTitle;
        this.tvLoadMoneyWithCreditCardAmountTransactionLimit = tvLoadMoneyWithCreditCardAmountTransactionLimit;
        this.tvLoadMoneyWithCreditCardAmountType = tvLoadMoneyWithCreditCardAmountType;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only provides layout
     * params and the new view is not added to it.
     */
    public static ItemLoadMoneyWithCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component. Every inflate path still goes through the
     * same layout id.
     */
    @Deprecated
    public static ItemLoadMoneyWithCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadMoneyWithCreditCardAmountBinding>inflateInternal(inflater, R.layout.item_load_money_with_credit_card_amount, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    public static ItemLoadMoneyWithCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoneyWithCreditCardAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoadMoneyWithCreditCardAmountBinding>inflateInternal(inflater, R.layout.item_load_money_with_credit_card_amount, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. The cast assumes the
     * view comes from this layout.
     */
    public static ItemLoadMoneyWithCreditCardAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadMoneyWithCreditCardAmountBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLoadMoneyWithCreditCardAmountBinding)bind(component, view, R.layout.item_load_money_with_credit_card_amount);
    }

    /**
     * Returns the last value set, or null before any set. It never reads state back from the
     * views.
     */
    public Boolean getIsError() {
        return mIsError;
    }

    /**
     * Implementations mark the variable dirty and request a rebind. The views change on the next
     * binding pass, not during this call.
     */
    public abstract void setIsError(@Nullable Boolean isError);

    public Boolean getIsLimitError() {
        return mIsLimitError;
    }

    public abstract void setIsLimitError(@Nullable Boolean isLimitError);

    public Boolean getIsShowTransactionLimit() {
        return mIsShowTransactionLimit;
    }

    public abstract void setIsShowTransactionLimit(@Nullable Boolean isShowTransactionLimit);

    public String getAmountErrorMessage() {
        return mAmountErrorMessage;
    }

    public abstract void setAmountErrorMessage(@Nullable String amountErrorMessage);

    public String getTransactionLimitDescription() {
        return mTransactionLimitDescription;
    }

    public abstract void setTransactionLimitDescription(@Nullable String transactionLimitDescription);

    public String getTransactionLimitDescriptionBoldPart() {
        return mTransactionLimitDescriptionBoldPart;
    }

    public abstract void setTransactionLimitDescriptionBoldPart(
            @Nullable String transactionLimitDescriptionBoldPart);
}

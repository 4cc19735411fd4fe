package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.CorporateCoinTransactionResponse;

/**
 * Binding for the item_corporate_coin_detail_transaction layout. It exposes an icon, a balance
 * container and four text views, plus four bindable values.
 */
@SuppressWarnings("unused")
public abstract class ItemCorporateCoinDetailTransactionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCorporateCoinDetailTransactionIcon;
    @NonNull
    public final LinearLayoutCompat llCorporateCoinDetailTransactionBalance;
    @NonNull
    public final AppCompatTextView tvCorporateCoinDetailTransactionAmount;
    @NonNull
    public final AppCompatTextView tvCorporateCoinDetailTransactionCoinType;
    @NonNull
    public final AppCompatTextView tvCorporateCoinDetailTransactionDate;
    @NonNull
    public final AppCompatTextView tvCorporateCoinDetailTransactionDescription;
    /**
     * The transaction itself, typed as the response object, for expressions that read its fields
     * directly.
     */
    @Bindable
    protected CorporateCoinTransactionResponse mCorporateCoinTransaction;
    /**
     * Description, date and amount arrive as Strings, so any formatting or localisation must
     * happen before they are set.
     */
    @Bindable
    protected String mCorporateCoinDescriptionFullText;
    @Bindable
    protected String mCorporateCoinTransactionDate;
    @Bindable
    protected String mCorporateCoinTransactionAmount;

    protected ItemCorporateCoinDetailTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ImageView ivCorporateCoinDetailTransactionIcon, LinearLayoutCompat llCorporateCoinDetailTransactionBalance,
                                                        AppCompatTextView tvCorporateCoinDetailTransactionAmount,
                                                        AppCompatTextView tvCorporateCoinDetailTransactionCoinType,
                                                        AppCompatTextView tvCorporateCoinDetailTransactionDate,
                                                        AppCompatTextView tvCorporateCoinDetailTransactionDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCorporateCoinDetailTransactionIcon = ivCorporateCoinDetailTransactionIcon;
        this.llCorporateCoinDetailTransactionBalance = llCorporateCoinDetailTransactionBalance;
        this.tvCorporateCoinDetailTransactionAmount = tvCorporateCoinDetailTransactionAmount;
        this.tvCorporateCoinDetailTransactionCoinType = tvCorporateCoinDetailTransactionCoinType;
        this.tvCorporateCoinDetailTransactionDate = tvCorporateCoinDetailTransactionDate;
        this.tvCorporateCoinDetailTransactionDescription = tvCorporateCoinDetailTransactionDescription;
    }

    /**
     * Implementations mark this value dirty and request a rebind. The views update on the next
     * pass, not during the call.
     */
    public abstract void setCorporateCoinTransaction(
            CorporateCoinTransactionResponse corporateCoinTransaction);

    /**
     * Same contract as the other setters: store the value, flag it and request a rebind.
     */
    public abstract void setCorporateCoinDescriptionFullText(
            String corporateCoinDescriptionFullText);

    public abstract void setCorporateCoinTransactionDate(
            String corporateCoinTransactionDate);

    public abstract void setCorporateCoinTransactionAmount(
            String corporateCoinTransactionAmount);

    /**
     * Returns the last transaction set, or null before any setter call.
     */
    public CorporateCoinTransactionResponse getCorporateCoinTransaction() {
        return mCorporateCoinTransaction;
    }

    /**
     * Each getter returns only the stored field. It does not read back from the views.
     */
    public String getCorporateCoinDescriptionFullText() {
        return mCorporateCoinDescriptionFullText;
    }

    public String getCorporateCoinTransactionDate() {
        return mCorporateCoinTransactionDate;
    }

    public String getCorporateCoinTransactionAmount() {
        return mCorporateCoinTransactionAmount;
    }

    @NonNull
    public static ItemCorporateCoinDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for any adapters this layout needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCorporateCoinDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object component) {
        // The cast holds only while this layout id maps to this binding type.
        return (ItemCorporateCoinDetailTransactionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_corporate_coin_detail_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCorporateCoinDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root's layout params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCorporateCoinDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return (ItemCorporateCoinDetailTransactionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_corporate_coin_detail_transaction, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled list item.
     */
    public static ItemCorporateCoinDetailTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCorporateCoinDetailTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while the view was inflated from
        // item_corporate_coin_detail_transaction.
        return (ItemCorporateCoinDetailTransactionBinding) bind(component, view,
                R.layout.item_corporate_coin_detail_transaction);
    }
}

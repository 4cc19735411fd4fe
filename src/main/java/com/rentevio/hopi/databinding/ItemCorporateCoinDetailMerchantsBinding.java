package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Binding for the item_corporate_coin_detail_merchants layout. It holds seven views and two
 * bindable values: the merchant count and whether the show-more row is visible.
 */
@SuppressWarnings("unused")
public abstract class ItemCorporateCoinDetailMerchantsBinding extends ViewDataBinding {
    /**
     * The containers, image, list and header views are exposed for code outside the layout's own
     * expressions. Only the show-more container and the count text are driven by the two
     * variables.
     */
    @NonNull
    public final ConstraintLayout clCorporateCoinDetailMerchants;
    @NonNull
    public final ConstraintLayout clCorporateCoinDetailMerchantsShowMore;
    @NonNull
    public final AppCompatImageView ivCorporateCoinDetailMerchantsShowMore;
    @NonNull
    public final RecyclerView rvCorporateCoinDetailMerchants;
    @NonNull
    public final AppCompatTextView tvCorporateCoinDetailMerchants;
    @NonNull
    public final AppCompatTextView tvCorporateCoinDetailMerchantsCount;
    @NonNull
    public final AppCompatTextView tvCorporateCoinDetailMerchantsShowMore;
    /**
     * Boxed and nullable: a null count is passed as-is as the format argument of the count string.
     */
    @Bindable
    protected Integer mCount;
    /**
     * Boxed and nullable: null is unboxed as false, which hides the show-more container.
     */
    @Bindable
    protected Boolean mIsShowMoreVisible;

    protected ItemCorporateCoinDetailMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ConstraintLayout clCorporateCoinDetailMerchants, ConstraintLayout clCorporateCoinDetailMerchantsShowMore,
                                                      AppCompatImageView ivCorporateCoinDetailMerchantsShowMore, RecyclerView rvCorporateCoinDetailMerchants,
                                                      AppCompatTextView tvCorporateCoinDetailMerchants, AppCompatTextView tvCorporateCoinDetailMerchantsCount,
                                                      AppCompatTextView tvCorporateCoinDetailMerchantsShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCorporateCoinDetailMerchants = clCorporateCoinDetailMerchants;
        this.clCorporateCoinDetailMerchantsShowMore = clCorporateCoinDetailMerchantsShowMore;
        this.ivCorporateCoinDetailMerchantsShowMore = ivCorporateCoinDetailMerchantsShowMore;
        this.rvCorporateCoinDetailMerchants = rvCorporateCoinDetailMerchants;
        this.tvCorporateCoinDetailMerchants = tvCorporateCoinDetailMerchants;
        this.tvCorporateCoinDetailMerchantsCount = tvCorporateCoinDetailMerchantsCount;
        this.tvCorporateCoinDetailMerchantsShowMore = tvCorporateCoinDetailMerchantsShowMore;
    }

    /**
     * Implementations mark the count dirty and request a rebind. The text updates on the next
     * pass.
     */
    public abstract void setCount(
            Integer count);

    /**
     * Implementations mark visibility dirty and request a rebind. The container updates on the
     * next pass.
     */
    public abstract void setIsShowMoreVisible(
            Boolean isShowMoreVisible);

    /**
     * Returns the last value passed to setCount, or null before any call.
     */
    public Integer getCount() {
        return mCount;
    }

    public Boolean getIsShowMoreVisible() {
        return mIsShowMoreVisible;
    }

    @NonNull
    public static ItemCorporateCoinDetailMerchantsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for any adapters this layout needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCorporateCoinDetailMerchantsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // The cast holds only while this layout id maps to this binding type.
        return (ItemCorporateCoinDetailMerchantsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_corporate_coin_detail_merchants, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCorporateCoinDetailMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root's layout params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCorporateCoinDetailMerchantsBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (ItemCorporateCoinDetailMerchantsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_corporate_coin_detail_merchants, null, false, component);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static ItemCorporateCoinDetailMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCorporateCoinDetailMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCorporateCoinDetailMerchantsBinding) bind(component, view,
                R.layout.item_corporate_coin_detail_merchants);
    }
}

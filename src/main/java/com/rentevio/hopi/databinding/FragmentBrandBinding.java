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
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Holds the brand screen's views and five bindable variables: logo url, loading, item count,
 * filter id and nearest-store button visibility. A subclass implements the setters.
 */
public abstract class FragmentBrandBinding extends ViewDataBinding {

    /**
     * btnBrandNearestStore and lBrandEmptyView are bindings of included layouts, not views. Their
     * root views are reached through those bindings.
     */
    protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rentevio.hopi.databinding.RowItemCampaignNearestStoresButtonBinding btnBrandNearestStore,
            androidx.constraintlayout.widget.ConstraintLayout clBrandFilter,
            androidx.constraintlayout.widget.ConstraintLayout clBrandFilterContainer, HeaderView hvBrand, androidx.appcompat.widget.AppCompatImageView ivBrandFilterIcon,
            androidx.appcompat.widget.AppCompatImageView ivBrandLogo,
            com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding lBrandEmptyView,
            androidx.recyclerview.widget.RecyclerView rvBrand, androidx.appcompat.widget.AppCompatTextView tvBrandItemCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBrandNearestStore = btnBrandNearestStore;
        this.clBrandFilter = clBrandFilter;
        this.clBrandFilterContainer = clBrandFilterContainer;
        this.hvBrand = hvBrand;
        this.ivBrandFilterIcon = ivBrandFilterIcon;
        this.ivBrandLogo = ivBrandLogo;
        this.lBrandEmptyView = lBrandEmptyView;
        this.rvBrand = rvBrand;
        this.tvBrandItemCount = tvBrandItemCount;
    }

    // variables
    @Bindable
    protected java.lang.String mBrandLogoUrl;

    // views
    @NonNull
    public final com.rentevio.hopi.databinding.RowItemCampaignNearestStoresButtonBinding btnBrandNearestStore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBrandFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBrandFilterContainer;
    @NonNull
    public final HeaderView hvBrand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBrandFilterIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBrandLogo;
    @NonNull
    public final com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding lBrandEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBrand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBrandItemCount;

    /**
     * All variables are boxed, so each can be null until its setter is called.
     */
    @Bindable
    protected java.lang.Boolean mIsLoading;
    @Bindable
    protected java.lang.Integer mItemCount;
    @Bindable
    protected java.lang.Long mFilterId;
    @Bindable
    protected java.lang.Boolean mIsNearestStoreButtonVisible;

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setBrandLogoUrl(@Nullable java.lang.String BrandLogoUrl);
    @Nullable
    public java.lang.String getBrandLogoUrl() {
        // Returns the last value set, or null if none was set.
        return mBrandLogoUrl;
    }

    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setItemCount(@Nullable java.lang.Integer ItemCount);
    @Nullable
    public java.lang.Integer getItemCount() {
        return mItemCount;
    }

    public abstract void setFilterId(@Nullable java.lang.Long FilterId);
    @Nullable
    public java.lang.Long getFilterId() {
        return mFilterId;
    }

    public abstract void setIsNearestStoreButtonVisible(@Nullable java.lang.Boolean IsNearestStoreButtonVisible);
    @Nullable
    public java.lang.Boolean getIsNearestStoreButtonVisible() {
        return mIsNearestStoreButtonVisible;
    }

    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied.
        return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
    }
    @NonNull
    public static FragmentBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_brand.
        return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
    }
}

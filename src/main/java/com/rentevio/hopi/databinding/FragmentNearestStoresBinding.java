package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Base binding for the nearest-stores layout. It exposes each view as a final field and holds
 * three nullable Boolean inputs, which subclasses apply to the views.
 */
public abstract class FragmentNearestStoresBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNearestStoresNotFound;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNearestStoresSearchContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNearestStoresSearch;
    @NonNull
    public final com.rentevio.hopi.ui.components.HeaderView hvNearestStores;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNearestStoresFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNearestStoresHopiPurpleDot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNearestStoresNotFound;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNearestStoresSearchClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNearestStoresSearchIcon;
    @NonNull
    public final com.google.android.gms.maps.MapView mvNearestStores;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNearestStores;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNearestStoresNotFoundDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNearestStoresNotFoundTitle;
    /**
     * Written only through the abstract setters. The getters return the last value set, and null
     * when nothing has been set.
     */
    @Bindable
    protected Boolean mIsSearchClearButtonVisible;
    @Bindable
    protected Boolean mIsFilterApplied;
    @Bindable
    protected Boolean mIsStoresNotFoundByFilter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
     * must arrive in exactly this order, because each is stored into the field of the same name.
     */
    protected FragmentNearestStoresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNearestStoresNotFound
        , androidx.constraintlayout.widget.ConstraintLayout clNearestStoresSearchContainer
        , androidx.appcompat.widget.AppCompatEditText etNearestStoresSearch
        , com.rentevio.hopi.ui.components.HeaderView hvNearestStores
        , androidx.appcompat.widget.AppCompatImageView ivNearestStoresFilter
        , androidx.appcompat.widget.AppCompatImageView ivNearestStoresHopiPurpleDot
        , androidx.appcompat.widget.AppCompatImageView ivNearestStoresNotFound
        , androidx.appcompat.widget.AppCompatImageView ivNearestStoresSearchClear
        , androidx.appcompat.widget.AppCompatImageView ivNearestStoresSearchIcon
        , com.google.android.gms.maps.MapView mvNearestStores
        , androidx.recyclerview.widget.RecyclerView rvNearestStores
        , androidx.appcompat.widget.AppCompatTextView tvNearestStoresNotFoundDescription
        , androidx.appcompat.widget.AppCompatTextView tvNearestStoresNotFoundTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNearestStoresNotFound = clNearestStoresNotFound;
        this.clNearestStoresSearchContainer = clNearestStoresSearchContainer;
        this.etNearestStoresSearch = etNearestStoresSearch;
        this.hvNearestStores = hvNearestStores;
        this.ivNearestStoresFilter = ivNearestStoresFilter;
        this.ivNearestStoresHopiPurpleDot = ivNearestStoresHopiPurpleDot;
        this.ivNearestStoresNotFound = ivNearestStoresNotFound;
        this.ivNearestStoresSearchClear = ivNearestStoresSearchClear;
        this.ivNearestStoresSearchIcon = ivNearestStoresSearchIcon;
        this.mvNearestStores = mvNearestStores;
        this.rvNearestStores = rvNearestStores;
        this.tvNearestStoresNotFoundDescription = tvNearestStoresNotFoundDescription;
        this.tvNearestStoresNotFoundTitle = tvNearestStoresNotFoundTitle;
    }

    /**
     * Implementations store the value and schedule a rebind of the views that depend on it.
     */
    public abstract void setIsSearchClearButtonVisible(@Nullable Boolean IsSearchClearButtonVisible);
    @Nullable
    public Boolean getIsSearchClearButtonVisible() {
        return mIsSearchClearButtonVisible;
    }

    public abstract void setIsFilterApplied(@Nullable Boolean IsFilterApplied);
    @Nullable
    public Boolean getIsFilterApplied() {
        return mIsFilterApplied;
    }

    public abstract void setIsStoresNotFoundByFilter(@Nullable Boolean IsStoresNotFoundByFilter);
    @Nullable
    public Boolean getIsStoresNotFoundByFilter() {
        return mIsStoresNotFoundByFilter;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentNearestStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the inflated layout is always fragment_nearest_stores.
     */
    @NonNull
    @Deprecated
    public static FragmentNearestStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNearestStoresBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearest_stores, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the root view gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static FragmentNearestStoresBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNearestStoresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNearestStoresBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearest_stores, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated fragment_nearest_stores layout; a view from any other
     * layout cannot be bound to this type.
     */
    @NonNull
    public static FragmentNearestStoresBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNearestStoresBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentNearestStoresBinding)bind(bindingComponent, view, R.layout.fragment_nearest_stores);
    }
}

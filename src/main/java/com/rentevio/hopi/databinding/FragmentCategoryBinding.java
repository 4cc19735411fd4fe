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
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Base binding for the category screen: filter header, item count, list, and an empty state that
 * is its own included binding.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCategoryFilter;
    @NonNull
    public final ConstraintLayout clCategoryFilterContainer;
    @NonNull
    public final HeaderView hvCategory;
    @NonNull
    public final AppCompatImageView ivCategoryFilterIcon;
    /**
     * Included layout with its own binding. Its views are reached through this object, not as
     * fields here.
     */
    @NonNull
    public final LayoutCampaignFilterEmptyViewBinding lCategoryEmptyView;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final AppCompatTextView tvCategoryItemCount;
    /**
     * Nullable boxed values. Getters return the last value set, or null if none was set.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Integer mItemCount;
    @Bindable
    protected Long mFilterId;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCategoryFilter
        , ConstraintLayout clCategoryFilterContainer
        , HeaderView hvCategory
        , AppCompatImageView ivCategoryFilterIcon
        , LayoutCampaignFilterEmptyViewBinding lCategoryEmptyView
        , RecyclerView rvCategory
        , AppCompatTextView tvCategoryItemCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCategoryFilter = clCategoryFilter;
        this.clCategoryFilterContainer = clCategoryFilterContainer;
        this.hvCategory = hvCategory;
        this.ivCategoryFilterIcon = ivCategoryFilterIcon;
        this.lCategoryEmptyView = lCategoryEmptyView;
        this.rvCategory = rvCategory;
        this.tvCategoryItemCount = tvCategoryItemCount;
    }

    /**
     * The subclass implements this and decides how each value reaches the views.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setItemCount(@Nullable Integer ItemCount);
    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }

    public abstract void setFilterId(@Nullable Long FilterId);
    @Nullable
    public Long getFilterId() {
        return mFilterId;
    }

    /**
     * The non-deprecated overloads use the default component. Every overload loads
     * fragment_category.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from fragment_category, and the result is cast to this
        // type.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}

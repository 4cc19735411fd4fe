package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_search_result and five bindable variables. The setters are abstract
 * and left to the concrete binding, which decides how the values reach the views.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchResultContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchResultFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchResultFilterContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearchResultSearchContainer;
    @NonNull
    public final com.rentevio.hopi.ui.components.HeaderView hvSearchResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchResultClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchResultFilterIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchResultSearchIcon;
    /**
     * The empty view is an included layout exposed through its own binding, not as a plain view.
     */
    @NonNull
    public final com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding lSearchResultEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchResultItemCount;
    /**
     * These fields are null until their setters run. The getters return them as last set, without
     * unboxing.
     */
    @Bindable
    protected Integer mItemCount;
    @Bindable
    protected Long mFilterId;
    @Bindable
    protected String mSearchText;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsNoResult;

    /**
     * Every view field is final and assigned only here. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearchResultContainer
        , androidx.constraintlayout.widget.ConstraintLayout clSearchResultFilter
        , androidx.constraintlayout.widget.ConstraintLayout clSearchResultFilterContainer
        , androidx.constraintlayout.widget.ConstraintLayout clSearchResultSearchContainer
        , com.rentevio.hopi.ui.components.HeaderView hvSearchResult
        , androidx.appcompat.widget.AppCompatImageView ivSearchResultClear
        , androidx.appcompat.widget.AppCompatImageView ivSearchResultFilterIcon
        , androidx.appcompat.widget.AppCompatImageView ivSearchResultSearchIcon
        , com.rentevio.hopi.databinding.LayoutCampaignFilterEmptyViewBinding lSearchResultEmptyView
        , androidx.recyclerview.widget.RecyclerView rvSearchResult
        , androidx.appcompat.widget.AppCompatTextView tvSearchResult
        , androidx.appcompat.widget.AppCompatTextView tvSearchResultItemCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchResultContainer = clSearchResultContainer;
        this.clSearchResultFilter = clSearchResultFilter;
        this.clSearchResultFilterContainer = clSearchResultFilterContainer;
        this.clSearchResultSearchContainer = clSearchResultSearchContainer;
        this.hvSearchResult = hvSearchResult;
        this.ivSearchResultClear = ivSearchResultClear;
        this.ivSearchResultFilterIcon = ivSearchResultFilterIcon;
        this.ivSearchResultSearchIcon = ivSearchResultSearchIcon;
        this.lSearchResultEmptyView = lSearchResultEmptyView;
        this.rvSearchResult = rvSearchResult;
        this.tvSearchResult = tvSearchResult;
        this.tvSearchResultItemCount = tvSearchResultItemCount;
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
    public abstract void setSearchText(@Nullable String SearchText);
    @Nullable
    public String getSearchText() {
        return mSearchText;
    }
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setIsNoResult(@Nullable Boolean IsNoResult);
    @Nullable
    public Boolean getIsNoResult() {
        return mIsNoResult;
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fixed to fragment_search_result, so the result is always a binding for
        // that layout.
        return androidx.databinding.ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, com.rentevio.hopi.R.layout.fragment_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, com.rentevio.hopi.R.layout.fragment_search_result, null, false, component);
    }
    /**
     * The view is expected to be the root of a fragment_search_result layout, and the result is
     * cast to this type.
     */
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultBinding)bind(component, view, com.rentevio.hopi.R.layout.fragment_search_result);
    }
}

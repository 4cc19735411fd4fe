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
 * Base type for the empty search result row. It exposes searchKeyword, and the subclass formats
 * that value into the title.
 */
public abstract class ItemSearchResultNoResultBinding extends ViewDataBinding {

    @NonNull
    public static ItemSearchResultNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultNoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_no_result,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_no_result, root, attachToRoot, component);
    }

    public static ItemSearchResultNoResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultNoResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_search_result_no_result, or the cast to this type will not
        // hold.
        return (ItemSearchResultNoResultBinding)bind(component, view, R.layout.item_search_result_no_result);
    }

    @Nullable
    public String getSearchKeyword() {
        return mSearchKeyword;
    }

    public abstract void setSearchKeyword(@Nullable String searchKeyword);

    protected ItemSearchResultNoResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivSearchResultNoResult,
        androidx.appcompat.widget.AppCompatTextView tvSearchResultNoResultDesc,
        androidx.appcompat.widget.AppCompatTextView tvSearchResultNoResultTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchResultNoResult = ivSearchResultNoResult;
        this.tvSearchResultNoResultDesc = tvSearchResultNoResultDesc;
        this.tvSearchResultNoResultTitle = tvSearchResultNoResultTitle;
    }

    /**
     * The getter reads this field, but only the subclass setter marks it dirty and rebuilds the
     * title.
     */
    @Bindable
    protected String mSearchKeyword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchResultNoResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchResultNoResultDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchResultNoResultTitle;
}

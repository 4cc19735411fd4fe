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

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.main.filteredcampaigns.CampaignFilterOptionsItem;

/**
 * Exposes the container, icon and title of item_filtered_campaigns_filters, and one bindable data
 * item.
 */
public abstract class ItemFilteredCampaignsFiltersBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemFilteredCampaignsFilters;
    @NonNull
    public final AppCompatImageView ivItemFilteredCampaignsFilters;
    @NonNull
    public final AppCompatTextView tvItemFilteredCampaignsFiltersTitle;

    /**
     * Holds the last value passed to setData. It is null until setData is called.
     */
    @Bindable
    protected CampaignFilterOptionsItem mData;

    /**
     * _localFieldCount is the number of observable fields watched. The three views come from the
     * subclass's bindings array.
     */
    protected ItemFilteredCampaignsFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemFilteredCampaignsFilters, AppCompatImageView ivItemFilteredCampaignsFilters, AppCompatTextView tvItemFilteredCampaignsFiltersTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemFilteredCampaignsFilters = clItemFilteredCampaignsFilters;
        this.ivItemFilteredCampaignsFilters = ivItemFilteredCampaignsFilters;
        this.tvItemFilteredCampaignsFiltersTitle = tvItemFilteredCampaignsFiltersTitle;
    }

    /**
     * Setting the item is expected to schedule a rebind of the row.
     */
    public abstract void setData(@Nullable CampaignFilterOptionsItem data);

    public CampaignFilterOptionsItem getData() {
        return mData;
    }

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static ItemFilteredCampaignsFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload taking an explicit component is deprecated. Prefer the one without it.
     */
    @NonNull
    @Deprecated
    public static ItemFilteredCampaignsFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilteredCampaignsFiltersBinding>inflateInternal(inflater, R.layout.item_filtered_campaigns_filters, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilteredCampaignsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilteredCampaignsFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<ItemFilteredCampaignsFiltersBinding>inflateInternal(inflater, R.layout.item_filtered_campaigns_filters, null, false, component);
    }

    @NonNull
    public static ItemFilteredCampaignsFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilteredCampaignsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_filtered_campaigns_filters, or the cast fails.
        return (ItemFilteredCampaignsFiltersBinding) bind(component, view, R.layout.item_filtered_campaigns_filters);
    }
}

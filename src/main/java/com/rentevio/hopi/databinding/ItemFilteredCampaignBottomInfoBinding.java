package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Exposes the container and text view of item_filtered_campaign_bottom_info. The layout declares
 * no bindable variables.
 */
public abstract class ItemFilteredCampaignBottomInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clFilteredCampaignsBottomInfoContainer;
    @NonNull
    public final AppCompatTextView tvFilteredCampaignsBottomInfo;

    /**
     * _localFieldCount is the number of observable fields watched.
     */
    protected ItemFilteredCampaignBottomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFilteredCampaignsBottomInfoContainer, AppCompatTextView tvFilteredCampaignsBottomInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilteredCampaignsBottomInfoContainer = clFilteredCampaignsBottomInfoContainer;
        this.tvFilteredCampaignsBottomInfo = tvFilteredCampaignsBottomInfo;
    }

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static ItemFilteredCampaignBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload taking an explicit component is deprecated. Prefer the one without it.
     */
    @NonNull
    @Deprecated
    public static ItemFilteredCampaignBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilteredCampaignBottomInfoBinding>inflateInternal(inflater, R.layout.item_filtered_campaign_bottom_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilteredCampaignBottomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilteredCampaignBottomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<ItemFilteredCampaignBottomInfoBinding>inflateInternal(inflater, R.layout.item_filtered_campaign_bottom_info, null, false, component);
    }

    @NonNull
    public static ItemFilteredCampaignBottomInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilteredCampaignBottomInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_filtered_campaign_bottom_info, or the cast fails.
        return (ItemFilteredCampaignBottomInfoBinding) bind(component, view, R.layout.item_filtered_campaign_bottom_info);
    }
}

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

/**
 * Binding for the campaign filter empty view: a container, an icon, a title and a description. One
 * flag chooses which pair of texts is shown.
 */
public abstract class LayoutCampaignFilterEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCampaignFilterEmptyViewContainer;
    @NonNull
    public final AppCompatImageView ivCampaignFilterEmptyViewIcon;
    @NonNull
    public final AppCompatTextView tvCampaignFilterEmptyViewDescription;
    @NonNull
    public final AppCompatTextView tvCampaignFilterEmptyViewTitle;

    /**
     * Boxed, so null is allowed. Null picks the same texts as false.
     */
    @Bindable
    protected Boolean mWithDefaultText;

    protected LayoutCampaignFilterEmptyViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCampaignFilterEmptyViewContainer,
            AppCompatImageView ivCampaignFilterEmptyViewIcon,
            AppCompatTextView tvCampaignFilterEmptyViewDescription,
            AppCompatTextView tvCampaignFilterEmptyViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCampaignFilterEmptyViewContainer = clCampaignFilterEmptyViewContainer;
        this.ivCampaignFilterEmptyViewIcon = ivCampaignFilterEmptyViewIcon;
        this.tvCampaignFilterEmptyViewDescription = tvCampaignFilterEmptyViewDescription;
        this.tvCampaignFilterEmptyViewTitle = tvCampaignFilterEmptyViewTitle;
    }

    /**
     * Both the title and the description change on the next binding pass.
     */
    public abstract void setWithDefaultText(@Nullable Boolean withDefaultText);

    @Nullable
    public Boolean getWithDefaultText() {
        return mWithDefaultText;
    }

    @NonNull
    public static LayoutCampaignFilterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignFilterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component instead of the default one; otherwise the same as the
        // three-argument overload.
        return ViewDataBinding.<LayoutCampaignFilterEmptyViewBinding>inflateInternal(inflater, R.layout.layout_campaign_filter_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampaignFilterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignFilterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent. The caller attaches the root.
        return ViewDataBinding.<LayoutCampaignFilterEmptyViewBinding>inflateInternal(inflater, R.layout.layout_campaign_filter_empty_view, null, false, component);
    }

    public static LayoutCampaignFilterEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignFilterEmptyViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a tree inflated from layout_campaign_filter_empty_view.
        return (LayoutCampaignFilterEmptyViewBinding)bind(component, view, R.layout.layout_campaign_filter_empty_view);
    }
}

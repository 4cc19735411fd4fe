package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for layout_campaign_dummy. Its only view is the root LinearLayoutCompat, and it has no
 * bindable values, so it only inflates and wraps the view.
 */
public abstract class LayoutCampaignDummyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llCampaignDummy;

    protected LayoutCampaignDummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llCampaignDummy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCampaignDummy = llCampaignDummy;
    }

    @NonNull
    public static LayoutCampaignDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument selects which binding component is used. The other overloads pass
        // the default one.
        return ViewDataBinding.<LayoutCampaignDummyBinding>inflateInternal(inflater, R.layout.layout_campaign_dummy, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampaignDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampaignDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches it.
        return ViewDataBinding.<LayoutCampaignDummyBinding>inflateInternal(inflater, R.layout.layout_campaign_dummy, null, false, component);
    }

    public static LayoutCampaignDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignDummyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from layout_campaign_dummy.
        return (LayoutCampaignDummyBinding)bind(component, view, R.layout.layout_campaign_dummy);
    }
}

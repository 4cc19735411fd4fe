/*
 * Declares the subtitle row's binding: it keeps the bound CampaignSubTitle in mData and has no
 * public view fields, since the subclass holds its text view privately. getData returns the last
 * value given to setData, and setData is abstract so the subclass can record the change and
 * request a rebind. The static inflate and bind overloads fill in DataBindingUtil's default
 * component where none is passed, and delegate to ViewDataBinding with
 * R.layout.row_item_campaign_modal_subtitle.
 */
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
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignSubTitle;

/**
 * Binding for R.layout.row_item_campaign_modal_subtitle: a subtitle row of the campaign.
 */
public abstract class RowItemCampaignModalSubtitleBinding extends ViewDataBinding {
  @Bindable
  protected CampaignSubTitle mData;

  protected RowItemCampaignModalSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leaves the subtitle text empty after the next rebind.
   */
  public abstract void setData(@Nullable CampaignSubTitle data);

  @Nullable
  public CampaignSubTitle getData() {
    return mData;
  }

  @NonNull
  public static RowItemCampaignModalSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCampaignModalSubtitleBinding>inflateInternal(inflater, R.layout.row_item_campaign_modal_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCampaignModalSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row root has no parent layout params until it is added to
    // a list.
    return ViewDataBinding.<RowItemCampaignModalSubtitleBinding>inflateInternal(inflater, R.layout.row_item_campaign_modal_subtitle, null, false, component);
  }

  @NonNull
  public static RowItemCampaignModalSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemCampaignModalSubtitleBinding)bind(component, view, R.layout.row_item_campaign_modal_subtitle);
  }
}

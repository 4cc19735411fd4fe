package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignFrequency;

/**
 * Binding for row_item_campaign_frequency with one bindable variable, data, of type
 * CampaignFrequency. The concrete subclass decides how data is written into the views.
 */
public abstract class RowItemCampaignFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemCampaignFrequency;

  @NonNull
  public final AppCompatTextView tvItemCampaignFrequencyDescription;

  @NonNull
  public final AppCompatTextView tvItemCampaignFrequencyTitle;

  /**
   * Subclasses write this in setData, together with their dirty bits and a change notification.
   * getData reads it back.
   */
  @Bindable
  protected CampaignFrequency mData;

  protected RowItemCampaignFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemCampaignFrequency, AppCompatTextView tvItemCampaignFrequencyDescription,
      AppCompatTextView tvItemCampaignFrequencyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemCampaignFrequency = rvItemCampaignFrequency;
    this.tvItemCampaignFrequencyDescription = tvItemCampaignFrequencyDescription;
    this.tvItemCampaignFrequencyTitle = tvItemCampaignFrequencyTitle;
  }

  public abstract void setData(@Nullable CampaignFrequency data);

  @Nullable
  public CampaignFrequency getData() {
    return mData;
  }

  @NonNull
  public static RowItemCampaignFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCampaignFrequencyBinding>inflateInternal(inflater, R.layout.row_item_campaign_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCampaignFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<RowItemCampaignFrequencyBinding>inflateInternal(inflater, R.layout.row_item_campaign_frequency, null, false, component);
  }

  @NonNull
  public static RowItemCampaignFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_campaign_frequency.
    return (RowItemCampaignFrequencyBinding)bind(component, view, R.layout.row_item_campaign_frequency);
  }
}

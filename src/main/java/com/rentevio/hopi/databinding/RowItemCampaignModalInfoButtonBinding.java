package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignInfoButton;

/**
 * Binding for row_item_campaign_modal_info_button with one bindable variable, data, of type
 * CampaignInfoButton. The concrete subclass decides how data fills the arrow, icon and text views.
 */
public abstract class RowItemCampaignModalInfoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCampaignItemInfoArrow;

  @NonNull
  public final ImageView ivCampaignItemInfoIcon;

  @NonNull
  public final AppCompatTextView tvCampaignItemInfoButtonText;

  /**
   * The current CampaignInfoButton. It is null until a subclass's setData stores one, and getData
   * returns it.
   */
  @Bindable
  protected CampaignInfoButton mData;

  protected RowItemCampaignModalInfoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCampaignItemInfoArrow, ImageView ivCampaignItemInfoIcon,
      AppCompatTextView tvCampaignItemInfoButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCampaignItemInfoArrow = ivCampaignItemInfoArrow;
    this.ivCampaignItemInfoIcon = ivCampaignItemInfoIcon;
    this.tvCampaignItemInfoButtonText = tvCampaignItemInfoButtonText;
  }

  public abstract void setData(@Nullable CampaignInfoButton data);

  @Nullable
  public CampaignInfoButton getData() {
    return mData;
  }

  @NonNull
  public static RowItemCampaignModalInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCampaignModalInfoButtonBinding>inflateInternal(inflater, R.layout.row_item_campaign_modal_info_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCampaignModalInfoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<RowItemCampaignModalInfoButtonBinding>inflateInternal(inflater, R.layout.row_item_campaign_modal_info_button, null, false, component);
  }

  @NonNull
  public static RowItemCampaignModalInfoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalInfoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_campaign_modal_info_button.
    return (RowItemCampaignModalInfoButtonBinding)bind(component, view, R.layout.row_item_campaign_modal_info_button);
  }
}

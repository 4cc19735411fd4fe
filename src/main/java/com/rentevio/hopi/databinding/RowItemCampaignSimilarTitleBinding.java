package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignSimilarTitle;

/**
 * Data binding for the row_item_campaign_similar_title layout. Subclasses supply setData and the
 * actual binding step.
 */
public abstract class RowItemCampaignSimilarTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCampaignItemSimilarTitle;

  @Bindable
  protected CampaignSimilarTitle mData;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0 because it
   * observes none.
   */
  protected RowItemCampaignSimilarTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCampaignItemSimilarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCampaignItemSimilarTitle = tvCampaignItemSimilarTitle;
  }

  /**
   * The value is held in mData and read back by getData; null is accepted.
   */
  public abstract void setData(@Nullable CampaignSimilarTitle data);

  @Nullable
  public CampaignSimilarTitle getData() {
    return mData;
  }

  @NonNull
  public static RowItemCampaignSimilarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignSimilarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCampaignSimilarTitleBinding>inflateInternal(inflater, R.layout.row_item_campaign_similar_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCampaignSimilarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignSimilarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's XML layout params are not applied.
    return ViewDataBinding.<RowItemCampaignSimilarTitleBinding>inflateInternal(inflater, R.layout.row_item_campaign_similar_title, null, false, component);
  }

  public static RowItemCampaignSimilarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCampaignSimilarTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, and casts the result to this type.
    return (RowItemCampaignSimilarTitleBinding)bind(component, view, R.layout.row_item_campaign_similar_title);
  }
}

/*
 * Declares the typed binding for the similar campaigns row, exposing its RecyclerView. Static
 * factories inflate R.layout.row_item_campaign_similar_campaigns or wrap a view inflated from it,
 * every path ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.row_item_campaign_similar_campaigns: the horizontal list of similar
 * campaigns.
 */
public abstract class RowItemCampaignSimilarCampaignsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolved by id; the binding never gives
   * it an adapter or items.
   */
  @NonNull
  public final RecyclerView rvCampaignSimilarCampaigns;

  /**
   * _localFieldCount is the count of observed fields; the implementation passes 0.
   */
  protected RowItemCampaignSimilarCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCampaignSimilarCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCampaignSimilarCampaigns = rvCampaignSimilarCampaigns;
  }

  @NonNull
  public static RowItemCampaignSimilarCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignSimilarCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowItemCampaignSimilarCampaignsBinding>inflateInternal(inflater, R.layout.row_item_campaign_similar_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCampaignSimilarCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignSimilarCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached row without parent layout params.
    return ViewDataBinding.<RowItemCampaignSimilarCampaignsBinding>inflateInternal(inflater, R.layout.row_item_campaign_similar_campaigns, null, false, component);
  }

  @NonNull
  public static RowItemCampaignSimilarCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignSimilarCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout id, so view must be the root of that layout for the cast to hold.
    return (RowItemCampaignSimilarCampaignsBinding)bind(component, view, R.layout.row_item_campaign_similar_campaigns);
  }
}

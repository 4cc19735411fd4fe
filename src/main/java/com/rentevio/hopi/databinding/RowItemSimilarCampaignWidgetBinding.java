package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Data binding for row_item_similar_campaign_widget. It has no variables of its own and wraps an
 * included item_offered_campaign_widget layout.
 */
public abstract class RowItemSimilarCampaignWidgetBinding extends ViewDataBinding {
  /**
   * Binding of the included layout. Its views and variables are reached through this field.
   */
  @NonNull
  public final ItemOfferedCampaignWidgetBinding iItemSimilarCampaign;

  protected RowItemSimilarCampaignWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemOfferedCampaignWidgetBinding iItemSimilarCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iItemSimilarCampaign = iItemSimilarCampaign;
  }

  @NonNull
  public static RowItemSimilarCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSimilarCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSimilarCampaignWidgetBinding>inflateInternal(inflater, R.layout.row_item_similar_campaign_widget, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSimilarCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSimilarCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's XML layout params are not applied.
    return ViewDataBinding.<RowItemSimilarCampaignWidgetBinding>inflateInternal(inflater, R.layout.row_item_similar_campaign_widget, null, false, component);
  }

  public static RowItemSimilarCampaignWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSimilarCampaignWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from row_item_similar_campaign_widget.
    return (RowItemSimilarCampaignWidgetBinding)bind(component, view, R.layout.row_item_similar_campaign_widget);
  }
}

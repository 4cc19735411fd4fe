/*
 * Declares the typed binding for the campaign modal title row. It exposes the one title text view
 * and offers static factories that either inflate the layout or wrap a view already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, so the concrete class returned is the one tied to that layout. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() and forward.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.row_item_campaign_modal_title: the campaign's title row; the adapter
 * sets its text.
 */
public abstract class RowItemCampaignModalTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved by id; it is the only
   * view this type exposes.
   */
  @NonNull
  public final AppCompatTextView tvCampaignItemTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 0.
   */
  protected RowItemCampaignModalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCampaignItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCampaignItemTitle = tvCampaignItemTitle;
  }

  @NonNull
  public static RowItemCampaignModalTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument overload behave the same
    // when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowItemCampaignModalTitleBinding>inflateInternal(inflater, R.layout.row_item_campaign_modal_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCampaignModalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<RowItemCampaignModalTitleBinding>inflateInternal(inflater, R.layout.row_item_campaign_modal_title, null, false, component);
  }

  @NonNull
  public static RowItemCampaignModalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCampaignModalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout id, so view must be the root of a row_item_campaign_modal_title
    // layout.
    return (RowItemCampaignModalTitleBinding)bind(component, view, R.layout.row_item_campaign_modal_title);
  }
}

/*
 * Declares the typed binding for the show more row of the offered campaigns, exposing the arrow
 * image view as a final field set once by the constructor. The static inflate and bind factories
 * resolve the item_offered_campaign_show_more_button layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * the base bind.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.item_offered_campaign_show_more_button: the "show more" row under the
 * offered campaigns.
 */
public abstract class ItemOfferedCampaignShowMoreButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOfferedCampaignShowMoreButtonArrow;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ItemOfferedCampaignShowMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivOfferedCampaignShowMoreButtonArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferedCampaignShowMoreButtonArrow = ivOfferedCampaignShowMoreButtonArrow;
  }

  @NonNull
  public static ItemOfferedCampaignShowMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedCampaignShowMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferedCampaignShowMoreButtonBinding>inflateInternal(inflater, R.layout.item_offered_campaign_show_more_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferedCampaignShowMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedCampaignShowMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemOfferedCampaignShowMoreButtonBinding>inflateInternal(inflater, R.layout.item_offered_campaign_show_more_button, null, false, component);
  }

  @NonNull
  public static ItemOfferedCampaignShowMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferedCampaignShowMoreButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemOfferedCampaignShowMoreButtonBinding)bind(component, view, R.layout.item_offered_campaign_show_more_button);
  }
}

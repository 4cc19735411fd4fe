/*
 * Exposes one campaign frequency badge as a typed binding. The badge image view is a field, and
 * drawableType and isTickVisible are bindable properties whose setters are left abstract. The
 * getters return the stored fields, which stay null until they are set. All inflate and bind
 * overloads end in the framework helpers with R.layout.item_campaign_frequency_badge, and the
 * shorter forms fill in DataBindingUtil.getDefaultComponent.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.DrawableType;

/**
 * Binding for R.layout.item_campaign_frequency_badge: one step badge of a campaign's
 * frequency, its circle chosen by drawableType and its tick shown by isTickVisible.
 */
public abstract class ItemCampaignFrequencyBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemCampaignFrequencyBadge;

  /**
   * A DrawableType from the campaign adapter package; the setter allows null.
   */
  @Bindable
  protected DrawableType mDrawableType;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsTickVisible;

  protected ItemCampaignFrequencyBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivItemCampaignFrequencyBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCampaignFrequencyBadge = ivItemCampaignFrequencyBadge;
  }

  /**
   * Implemented by a subclass; this class only declares it and reads the result back through
   * getDrawableType.
   */
  public abstract void setDrawableType(@Nullable DrawableType drawableType);

  @Nullable
  public DrawableType getDrawableType() {
    return mDrawableType;
  }

  public abstract void setIsTickVisible(@Nullable Boolean isTickVisible);

  @Nullable
  public Boolean getIsTickVisible() {
    return mIsTickVisible;
  }

  @NonNull
  public static ItemCampaignFrequencyBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignFrequencyBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignFrequencyBadgeBinding>inflateInternal(inflater, R.layout.item_campaign_frequency_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignFrequencyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignFrequencyBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemCampaignFrequencyBadgeBinding>inflateInternal(inflater, R.layout.item_campaign_frequency_badge, null, false, component);
  }

  @NonNull
  public static ItemCampaignFrequencyBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignFrequencyBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_campaign_frequency_badge layout.
    return (ItemCampaignFrequencyBadgeBinding)bind(component, view, R.layout.item_campaign_frequency_badge);
  }
}

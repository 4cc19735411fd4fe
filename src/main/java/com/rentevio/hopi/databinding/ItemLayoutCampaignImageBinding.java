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

/**
 * Base binding for the layout item_layout_campaign_image. It holds one image view and two URL
 * strings that a subclass applies through its setters.
 */
public abstract class ItemLayoutCampaignImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProductImage;

  /**
   * Both URLs are handed to the image loader together, so setting either one reloads the image.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mImagePlaceHolderUrl;

  protected ItemLayoutCampaignImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImagePlaceHolderUrl(@Nullable String imagePlaceHolderUrl);

  @Nullable
  public String getImagePlaceHolderUrl() {
    return mImagePlaceHolderUrl;
  }

  /**
   * Uses the default binding component. The root and attachToRoot values go straight to the layout
   * inflater.
   */
  @NonNull
  public static ItemLayoutCampaignImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCampaignImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCampaignImageBinding>inflateInternal(inflater, R.layout.item_layout_campaign_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCampaignImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller has to supply layout params when adding the view.
   */
  @NonNull
  @Deprecated
  public static ItemLayoutCampaignImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCampaignImageBinding>inflateInternal(inflater, R.layout.item_layout_campaign_image, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_layout_campaign_image, since the cast assumes that
   * layout.
   */
  public static ItemLayoutCampaignImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCampaignImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutCampaignImageBinding)bind(component, view, R.layout.item_layout_campaign_image);
  }
}

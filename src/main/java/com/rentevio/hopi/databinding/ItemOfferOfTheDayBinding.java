/*
 * Declares the typed binding for the offer of the day page: the imageUrl field that subclasses
 * bind, and static factories that inflate or attach to the item_offer_of_the_day layout. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twin ends in inflateInternal or the base bind for that layout id.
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

/**
 * Binding for R.layout.item_offer_of_the_day: a page of the offer of the day carousel showing
 * the image at imageUrl.
 */
public abstract class ItemOfferOfTheDayBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  protected ItemOfferOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferOfTheDayBinding>inflateInternal(inflater, R.layout.item_offer_of_the_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<ItemOfferOfTheDayBinding>inflateInternal(inflater, R.layout.item_offer_of_the_day, null, false, component);
  }

  @NonNull
  public static ItemOfferOfTheDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an item_offer_of_the_day layout.
    return (ItemOfferOfTheDayBinding)bind(component, view, R.layout.item_offer_of_the_day);
  }
}

/*
 * Holds the FrameLayout of item_offer_of_the_day_ad and creates the binding by inflating that
 * layout or by binding to a view that already holds it. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. No variables are declared, so the container set by the constructor is the
 * binding's only state.
 */
package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for R.layout.item_offer_of_the_day_ad: a page of the offer of the day carousel that
 * holds a banner ad.
 */
public abstract class ItemOfferOfTheDayAdBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the view the subclass locates in the inflated tree.
   */
  @NonNull
  public final FrameLayout flOfferOfTheDayAd;

  protected ItemOfferOfTheDayAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flOfferOfTheDayAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOfferOfTheDayAd = flOfferOfTheDayAd;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
   * root only for its layout parameters.
   */
  @NonNull
  public static ItemOfferOfTheDayAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferOfTheDayAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferOfTheDayAdBinding>inflateInternal(inflater, R.layout.item_offer_of_the_day_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferOfTheDayAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferOfTheDayAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemOfferOfTheDayAdBinding>inflateInternal(inflater, R.layout.item_offer_of_the_day_ad, null, false, component);
  }

  @NonNull
  public static ItemOfferOfTheDayAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_offer_of_the_day_ad layout for this cast to hold.
   */
  @NonNull
  @Deprecated
  public static ItemOfferOfTheDayAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferOfTheDayAdBinding)bind(component, view, R.layout.item_offer_of_the_day_ad);
  }
}

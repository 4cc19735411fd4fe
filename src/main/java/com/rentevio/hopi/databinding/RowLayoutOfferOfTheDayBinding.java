package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rentevio.hopi.R;

/**
 * Binding for row_layout_offer_of_the_day. It exposes only its ViewPager2 and declares no
 * variables.
 */
public abstract class RowLayoutOfferOfTheDayBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpOfferOfTheDay;

  protected RowLayoutOfferOfTheDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 vpOfferOfTheDay) {
    super(_bindingComponent, _root, _localFieldCount);
    // The pager reference is fixed at construction and never reassigned.
    this.vpOfferOfTheDay = vpOfferOfTheDay;
  }

  @NonNull
  public static RowLayoutOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<RowLayoutOfferOfTheDayBinding>inflateInternal(inflater, R.layout.row_layout_offer_of_the_day, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutOfferOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come only once the view is added somewhere.
    return ViewDataBinding.<RowLayoutOfferOfTheDayBinding>inflateInternal(inflater, R.layout.row_layout_offer_of_the_day, null, false, component);
  }

  @NonNull
  public static RowLayoutOfferOfTheDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutOfferOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_layout_offer_of_the_day.
    return (RowLayoutOfferOfTheDayBinding)bind(component, view, R.layout.row_layout_offer_of_the_day);
  }
}

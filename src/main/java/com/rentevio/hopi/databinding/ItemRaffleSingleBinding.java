package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.raffle.RaffleSingleItem;

/**
 * Holds the id-carrying views of R.layout.item_raffle_single and one bindable variable, data, of
 * type RaffleSingleItem.
 */
public abstract class ItemRaffleSingleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRaffle;

  @NonNull
  public final AppCompatImageView ivRaffleBuyButton;

  @NonNull
  public final AppCompatImageView ivRaffleImage;

  @NonNull
  public final AppCompatTextView tvRaffleDescription;

  @NonNull
  public final AppCompatTextView tvRafflePrice;

  @NonNull
  public final AppCompatTextView tvRafflePriceDescription;

  @NonNull
  public final AppCompatTextView tvRaffleQuantity;

  @NonNull
  public final AppCompatTextView tvRaffleTitle;

  @Bindable
  protected RaffleSingleItem mData;

  /**
   * Each view is stored once in a final field. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemRaffleSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRaffle, AppCompatImageView ivRaffleBuyButton, AppCompatImageView ivRaffleImage,
      AppCompatTextView tvRaffleDescription, AppCompatTextView tvRafflePrice,
      AppCompatTextView tvRafflePriceDescription, AppCompatTextView tvRaffleQuantity,
      AppCompatTextView tvRaffleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRaffle = cvRaffle;
    this.ivRaffleBuyButton = ivRaffleBuyButton;
    this.ivRaffleImage = ivRaffleImage;
    this.tvRaffleDescription = tvRaffleDescription;
    this.tvRafflePrice = tvRafflePrice;
    this.tvRafflePriceDescription = tvRafflePriceDescription;
    this.tvRaffleQuantity = tvRaffleQuantity;
    this.tvRaffleTitle = tvRaffleTitle;
  }

  /**
   * Implementations store the value in mData, which getData returns as the last value set.
   */
  public abstract void setData(@Nullable RaffleSingleItem data);

  @Nullable
  public RaffleSingleItem getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemRaffleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaffleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRaffleSingleBinding>inflateInternal(inflater, R.layout.item_raffle_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRaffleSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaffleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRaffleSingleBinding>inflateInternal(inflater, R.layout.item_raffle_single, null, false, component);
  }

  /**
   * The view must be the root of item_raffle_single, or the cast fails.
   */
  public static ItemRaffleSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaffleSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRaffleSingleBinding)bind(component, view, R.layout.item_raffle_single);
  }
}

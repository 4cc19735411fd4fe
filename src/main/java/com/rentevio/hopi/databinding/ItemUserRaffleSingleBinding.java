package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.raffle.RaffleUserSingleItem;

/**
 * Binding for R.layout.item_user_raffle_single. It has two variables: data, which drives the
 * status styling and texts, and date, which is shown as given.
 */
public abstract class ItemUserRaffleSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserRaffleDateContainer;

  @NonNull
  public final CardView cvUserRaffle;

  @NonNull
  public final AppCompatImageView ivUserRaffleBuyButton;

  @NonNull
  public final AppCompatImageView ivUserRaffleImage;

  @NonNull
  public final AppCompatTextView tvUserRaffleDate;

  @NonNull
  public final AppCompatTextView tvUserRaffleDateDescription;

  @NonNull
  public final AppCompatTextView tvUserRaffleDescription;

  @NonNull
  public final AppCompatTextView tvUserRaffleTitle;

  /**
   * Change this only through setData. Assigning it directly skips the dirty flag, so the views are
   * not redrawn.
   */
  @Bindable
  protected RaffleUserSingleItem mData;

  /**
   * Change this only through setDate so the date text is rebound. Its colour follows data's
   * status, not this value.
   */
  @Bindable
  protected String mDate;

  /**
   * The view arguments must match the order the subclass casts them from its bindings array.
   */
  protected ItemUserRaffleSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserRaffleDateContainer, CardView cvUserRaffle,
      AppCompatImageView ivUserRaffleBuyButton, AppCompatImageView ivUserRaffleImage,
      AppCompatTextView tvUserRaffleDate, AppCompatTextView tvUserRaffleDateDescription,
      AppCompatTextView tvUserRaffleDescription, AppCompatTextView tvUserRaffleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserRaffleDateContainer = clUserRaffleDateContainer;
    this.cvUserRaffle = cvUserRaffle;
    this.ivUserRaffleBuyButton = ivUserRaffleBuyButton;
    this.ivUserRaffleImage = ivUserRaffleImage;
    this.tvUserRaffleDate = tvUserRaffleDate;
    this.tvUserRaffleDateDescription = tvUserRaffleDateDescription;
    this.tvUserRaffleDescription = tvUserRaffleDescription;
    this.tvUserRaffleTitle = tvUserRaffleTitle;
  }

  /**
   * Null is accepted. Views then get defaults: quantity 0, no title or description, and the
   * non-pending styling.
   */
  public abstract void setData(@Nullable RaffleUserSingleItem data);

  @Nullable
  public RaffleUserSingleItem getData() {
    return mData;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ItemUserRaffleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_raffle_single, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserRaffleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemUserRaffleSingleBinding>inflateInternal(inflater, R.layout.item_user_raffle_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRaffleSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_raffle_single, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserRaffleSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemUserRaffleSingleBinding>inflateInternal(inflater, R.layout.item_user_raffle_single, null, false, component);
  }

  public static ItemUserRaffleSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserRaffleSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_raffle_single layout, because the result is cast
    // to this type.
    return (ItemUserRaffleSingleBinding)bind(component, view, R.layout.item_user_raffle_single);
  }
}

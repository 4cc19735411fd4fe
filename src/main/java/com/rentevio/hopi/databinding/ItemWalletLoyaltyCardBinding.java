package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.RoundedConstraintLayout;
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard;

import eightbitlab.com.blurview.BlurView;

/**
 * Holds the views of item_wallet_loyalty_card, with two variables: a transportation card and an
 * edit-mode flag.
 */
public abstract class ItemWalletLoyaltyCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnWalletLoyaltyCardDelete;

  @NonNull
  public final LinearLayoutCompat btnWalletLoyaltyCardEdit;

  @NonNull
  public final LinearLayoutCompat btnWalletLoyaltyCardMore;

  @NonNull
  public final BlurView bvWalletLoyaltyCardBlur;

  @NonNull
  public final RoundedConstraintLayout clWalletLoyaltyCardDetail;

  @NonNull
  public final AppCompatImageView ivWalletLoyaltyCardBackground;

  @NonNull
  public final AppCompatImageView ivWalletLoyaltyCardCloseEdit;

  @NonNull
  public final AppCompatImageView ivWalletLoyaltyCardMore;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardName;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardNameTitle;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardNumber;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardNumberTitle;

  /**
   * This may be null. It is set only through setTransportationCard, whose implementation decides
   * when the views refresh.
   */
  @Bindable
  protected WalletTransportationCard mTransportationCard;

  /**
   * This is a boxed Boolean, so null is possible as well as true and false. The getter returns it
   * without conversion.
   */
  @Bindable
  protected Boolean mIsEditActive;

  /**
   * The parameter order must match the implementation's casts. Three LinearLayoutCompat, three
   * AppCompatImageView and four AppCompatTextView parameters share types, so a swap would go
   * unnoticed at compile time.
   */
  protected ItemWalletLoyaltyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnWalletLoyaltyCardDelete, LinearLayoutCompat btnWalletLoyaltyCardEdit,
      LinearLayoutCompat btnWalletLoyaltyCardMore, BlurView bvWalletLoyaltyCardBlur,
      RoundedConstraintLayout clWalletLoyaltyCardDetail,
      AppCompatImageView ivWalletLoyaltyCardBackground,
      AppCompatImageView ivWalletLoyaltyCardCloseEdit,
      AppCompatImageView ivWalletLoyaltyCardMore, AppCompatTextView tvWalletLoyaltyCardName,
      AppCompatTextView tvWalletLoyaltyCardNameTitle, AppCompatTextView tvWalletLoyaltyCardNumber,
      AppCompatTextView tvWalletLoyaltyCardNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletLoyaltyCardDelete = btnWalletLoyaltyCardDelete;
    this.btnWalletLoyaltyCardEdit = btnWalletLoyaltyCardEdit;
    this.btnWalletLoyaltyCardMore = btnWalletLoyaltyCardMore;
    this.bvWalletLoyaltyCardBlur = bvWalletLoyaltyCardBlur;
    this.clWalletLoyaltyCardDetail = clWalletLoyaltyCardDetail;
    this.ivWalletLoyaltyCardBackground = ivWalletLoyaltyCardBackground;
    this.ivWalletLoyaltyCardCloseEdit = ivWalletLoyaltyCardCloseEdit;
    this.ivWalletLoyaltyCardMore = ivWalletLoyaltyCardMore;
    this.tvWalletLoyaltyCardName = tvWalletLoyaltyCardName;
    this.tvWalletLoyaltyCardNameTitle = tvWalletLoyaltyCardNameTitle;
    this.tvWalletLoyaltyCardNumber = tvWalletLoyaltyCardNumber;
    this.tvWalletLoyaltyCardNumberTitle = tvWalletLoyaltyCardNumberTitle;
  }

  /**
   * Implementations are expected to store the card and schedule a rebind. They do not update the
   * views directly.
   */
  public abstract void setTransportationCard(@Nullable WalletTransportationCard transportationCard);

  @Nullable
  public WalletTransportationCard getTransportationCard() {
    return mTransportationCard;
  }

  /**
   * This accepts null as well as true and false.
   */
  public abstract void setIsEditActive(@Nullable Boolean isEditActive);

  @Nullable
  public Boolean getIsEditActive() {
    return mIsEditActive;
  }

  @NonNull
  public static ItemWalletLoyaltyCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletLoyaltyCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to the parent. The parent also supplies the
    // layout params.
    return ViewDataBinding.<ItemWalletLoyaltyCardBinding>inflateInternal(inflater, R.layout.item_wallet_loyalty_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWalletLoyaltyCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletLoyaltyCardBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the root stays
    // unattached.
    return ViewDataBinding.<ItemWalletLoyaltyCardBinding>inflateInternal(inflater, R.layout.item_wallet_loyalty_card, null, false, component);
  }

  public static ItemWalletLoyaltyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletLoyaltyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_wallet_loyalty_card, because the result is cast to this
    // binding type.
    return (ItemWalletLoyaltyCardBinding)bind(component, view, R.layout.item_wallet_loyalty_card);
  }
}

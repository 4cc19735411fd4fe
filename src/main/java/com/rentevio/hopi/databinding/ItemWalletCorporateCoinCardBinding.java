package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.MerchantCorporateAccount;

/**
 * Holds the views of item_wallet_corporate_coin_card. The view fields are final and are set only
 * once, in the constructor.
 */
public abstract class ItemWalletCorporateCoinCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWalletCorporateCoinCard;

  @NonNull
  public final CardView cvWalletCorporateCoinCardBigBall;

  @NonNull
  public final CardView cvWalletCorporateCoinCardMediumBall;

  @NonNull
  public final CardView cvWalletCorporateCoinCardSmallBall;

  @NonNull
  public final ImageView ivWalletCorporateCoinCardLogo;

  @NonNull
  public final ImageView ivWalletMoreIcon;

  @NonNull
  public final AppCompatTextView tvWalletCorporateCoinTitle;

  @NonNull
  public final AppCompatTextView tvWalletCorporateCoinTotalAmount;

  @NonNull
  public final View vWalletCorporateCoinCard;

  /**
   * This is the account that the implementation reads when binding. It may be null, and is
   * replaced through setMerchantCorporateAccount.
   */
  @Bindable
  protected MerchantCorporateAccount mMerchantCorporateAccount;

  /**
   * The parameter order must match the casts in the implementing constructor. Three CardViews and
   * two text views share a type, so a swap would still compile but bind the wrong views.
   */
  protected ItemWalletCorporateCoinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWalletCorporateCoinCard, CardView cvWalletCorporateCoinCardBigBall,
      CardView cvWalletCorporateCoinCardMediumBall, CardView cvWalletCorporateCoinCardSmallBall,
      ImageView ivWalletCorporateCoinCardLogo, ImageView ivWalletMoreIcon,
      AppCompatTextView tvWalletCorporateCoinTitle,
      AppCompatTextView tvWalletCorporateCoinTotalAmount, View vWalletCorporateCoinCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWalletCorporateCoinCard = clWalletCorporateCoinCard;
    this.cvWalletCorporateCoinCardBigBall = cvWalletCorporateCoinCardBigBall;
    this.cvWalletCorporateCoinCardMediumBall = cvWalletCorporateCoinCardMediumBall;
    this.cvWalletCorporateCoinCardSmallBall = cvWalletCorporateCoinCardSmallBall;
    this.ivWalletCorporateCoinCardLogo = ivWalletCorporateCoinCardLogo;
    this.ivWalletMoreIcon = ivWalletMoreIcon;
    this.tvWalletCorporateCoinTitle = tvWalletCorporateCoinTitle;
    this.tvWalletCorporateCoinTotalAmount = tvWalletCorporateCoinTotalAmount;
    this.vWalletCorporateCoinCard = vWalletCorporateCoinCard;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views update later,
   * not within this call.
   */
  public abstract void setMerchantCorporateAccount(@Nullable MerchantCorporateAccount merchantCorporateAccount);

  @Nullable
  public MerchantCorporateAccount getMerchantCorporateAccount() {
    return mMerchantCorporateAccount;
  }

  @NonNull
  public static ItemWalletCorporateCoinCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletCorporateCoinCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to the parent. The parent also supplies
    // its layout params.
    return ViewDataBinding.<ItemWalletCorporateCoinCardBinding>inflateInternal(inflater, R.layout.item_wallet_corporate_coin_card, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWalletCorporateCoinCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletCorporateCoinCardBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ItemWalletCorporateCoinCardBinding>inflateInternal(inflater, R.layout.item_wallet_corporate_coin_card, null, false, component);
  }

  public static ItemWalletCorporateCoinCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletCorporateCoinCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from item_wallet_corporate_coin_card, because the result
    // is cast to this binding type.
    return (ItemWalletCorporateCoinCardBinding)bind(component, view, R.layout.item_wallet_corporate_coin_card);
  }
}

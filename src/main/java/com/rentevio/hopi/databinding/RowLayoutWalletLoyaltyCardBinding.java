package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard;

/**
 * Row binding for one WalletTransportationCard. It shows the card image, name and number, plus
 * their two title labels.
 */
public abstract class RowLayoutWalletLoyaltyCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWalletLoyaltyCard;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardName;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardNameTitle;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardNumber;

  @NonNull
  public final AppCompatTextView tvWalletLoyaltyCardNumberTitle;

  @Bindable
  protected WalletTransportationCard mTransportationCard;

  /**
   * The title views are stored here so callers can reach them, even though no bound value drives
   * them.
   */
  protected RowLayoutWalletLoyaltyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWalletLoyaltyCard,
      AppCompatTextView tvWalletLoyaltyCardName, AppCompatTextView tvWalletLoyaltyCardNameTitle,
      AppCompatTextView tvWalletLoyaltyCardNumber,
      AppCompatTextView tvWalletLoyaltyCardNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletLoyaltyCard = ivWalletLoyaltyCard;
    this.tvWalletLoyaltyCardName = tvWalletLoyaltyCardName;
    this.tvWalletLoyaltyCardNameTitle = tvWalletLoyaltyCardNameTitle;
    this.tvWalletLoyaltyCardNumber = tvWalletLoyaltyCardNumber;
    this.tvWalletLoyaltyCardNumberTitle = tvWalletLoyaltyCardNumberTitle;
  }

  /**
   * Null is accepted. It clears the image URL, name and number, and the subclass then hides the
   * details container.
   */
  public abstract void setTransportationCard(
      @Nullable WalletTransportationCard transportationCard);

  @Nullable
  public WalletTransportationCard getTransportationCard() {
    return mTransportationCard;
  }

  /**
   * A null root is allowed. Whether the view is added to it is left to attachToRoot.
   */
  @NonNull
  public static RowLayoutWalletLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates row_layout_wallet_loyalty_card through the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static RowLayoutWalletLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached to any view.
   */
  @NonNull
  @Deprecated
  public static RowLayoutWalletLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletLoyaltyCardBinding>inflateInternal(inflater, R.layout.row_layout_wallet_loyalty_card, null, false, component);
  }

  /**
   * The view must be the root of row_layout_wallet_loyalty_card. The result is cast to this
   * binding type.
   */
  public static RowLayoutWalletLoyaltyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletLoyaltyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutWalletLoyaltyCardBinding)bind(component, view, R.layout.row_layout_wallet_loyalty_card);
  }
}

package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.CoinCircleChartView;
import com.talleria.bird.mobile.dto.CoinBriefResponse;

/**
 * Exposes the views of R.layout.item_wallet_coin_card and two bindable values: whether several
 * items are shown, and the coin summary.
 */
public abstract class ItemWalletCoinCardBinding extends ViewDataBinding {
  @NonNull
  public final com.rentevio.hopi.ui.components.CoinCircleChartView cccvWalletCircleChartView;

  @NonNull
  public final ConstraintLayout clWalletCoinCard;

  @NonNull
  public final ImageView ivWalletMoreIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat llWalletDefaultCoin;

  @NonNull
  public final LinearLayoutCompat llWalletFuelCoin;

  @NonNull
  public final LinearLayoutCompat llWalletGiftCoin;

  @NonNull
  public final AppCompatTextView tvWalletDefaultCoin;

  @NonNull
  public final AppCompatTextView tvWalletFuelCoin;

  @NonNull
  public final AppCompatTextView tvWalletGiftCoin;

  @NonNull
  public final AppCompatTextView tvWalletTotalAmount;

  @NonNull
  public final AppCompatTextView tvWalletTotalAmountTitle;

  @NonNull
  public final View vWallet;

  /**
   * This is null until set, and the Impl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsMultiItemAvailable;

  /**
   * This is null until set. While it is null, the Impl hides all three coin rows.
   */
  @Bindable
  protected CoinBriefResponse mCoinBrief;

  /**
   * The parameter order must match the order in which the Impl passes views out of its bindings
   * array.
   */
  protected ItemWalletCoinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoinCircleChartView cccvWalletCircleChartView, ConstraintLayout clWalletCoinCard,
      ImageView ivWalletMoreIcon, LinearLayout linearLayout,
      LinearLayoutCompat llWalletDefaultCoin, LinearLayoutCompat llWalletFuelCoin,
      LinearLayoutCompat llWalletGiftCoin, AppCompatTextView tvWalletDefaultCoin,
      AppCompatTextView tvWalletFuelCoin, AppCompatTextView tvWalletGiftCoin,
      AppCompatTextView tvWalletTotalAmount, AppCompatTextView tvWalletTotalAmountTitle, View vWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cccvWalletCircleChartView = cccvWalletCircleChartView;
    this.clWalletCoinCard = clWalletCoinCard;
    this.ivWalletMoreIcon = ivWalletMoreIcon;
    this.linearLayout = linearLayout;
    this.llWalletDefaultCoin = llWalletDefaultCoin;
    this.llWalletFuelCoin = llWalletFuelCoin;
    this.llWalletGiftCoin = llWalletGiftCoin;
    this.tvWalletDefaultCoin = tvWalletDefaultCoin;
    this.tvWalletFuelCoin = tvWalletFuelCoin;
    this.tvWalletGiftCoin = tvWalletGiftCoin;
    this.tvWalletTotalAmount = tvWalletTotalAmount;
    this.tvWalletTotalAmountTitle = tvWalletTotalAmountTitle;
    this.vWallet = vWallet;
  }

  /**
   * The Impl stores the value, sets flag 0x1 and requests a rebind, so setting the field alone
   * would not update the views.
   */
  public abstract void setIsMultiItemAvailable(Boolean isMultiItemAvailable);

  public Boolean getIsMultiItemAvailable() {
    return mIsMultiItemAvailable;
  }

  /**
   * The Impl stores the value, sets flag 0x2 and requests a rebind.
   */
  public abstract void setCoinBrief(CoinBriefResponse coinBrief);

  public CoinBriefResponse getCoinBrief() {
    return mCoinBrief;
  }

  @NonNull
  public static ItemWalletCoinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCoinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletCoinCardBinding>inflateInternal(inflater, R.layout.item_wallet_coin_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletCoinCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCoinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemWalletCoinCardBinding>inflateInternal(inflater, R.layout.item_wallet_coin_card, null, false, component);
  }

  @NonNull
  public static ItemWalletCoinCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletCoinCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_wallet_coin_card for the cast to hold.
    return (ItemWalletCoinCardBinding)bind(component, view, R.layout.item_wallet_coin_card);
  }
}

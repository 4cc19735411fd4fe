package com.rentevio.hopi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.talleria.bird.mobile.dto.MpsCardList;

/**
 * Base binding for an Mps card row. The credit card to show is its only variable.
 */
public abstract class RowLayoutWalletMpsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView htvFastPayment;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvCardInformation;

  /**
   * Holds the card last set. getCreditCard returns null until setCreditCard has been called.
   */
  @Bindable
  protected MpsCardList.MpsCreditCard mCreditCard;

  protected RowLayoutWalletMpsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView htvFastPayment, ImageView ivCreditCard, AppCompatImageView ivInfo,
      AppCompatTextView tvCardInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htvFastPayment = htvFastPayment;
    this.ivCreditCard = ivCreditCard;
    this.ivInfo = ivInfo;
    this.tvCardInformation = tvCardInformation;
  }

  /**
   * Implementations store the card and schedule a rebind of the image, the containers and the
   * text.
   */
  public abstract void setCreditCard(@Nullable MpsCardList.MpsCreditCard creditCard);

  @Nullable
  public MpsCardList.MpsCreditCard getCreditCard() {
    return mCreditCard;
  }

  @NonNull
  public static RowLayoutWalletMpsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutWalletMpsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletMpsCardBinding>inflateInternal(inflater, R.layout.row_layout_wallet_mps_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutWalletMpsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutWalletMpsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLayoutWalletMpsCardBinding>inflateInternal(inflater, R.layout.row_layout_wallet_mps_card, null, false, component);
  }

  /**
   * The view must be the root of row_layout_wallet_mps_card. The result is cast to this type.
   */
  public static RowLayoutWalletMpsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutWalletMpsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutWalletMpsCardBinding)bind(component, view, R.layout.row_layout_wallet_mps_card);
  }
}
